package app.oblanex;

import com.telnenor.security.StringDecoder;

import app.servicebinder.Logger2;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PackExtractor {
    public static final Logger2 logger = new Logger2(StringDecoder.decode("{|sx"), 0);
    public final com.google.android.play.core.assetpacks.c_2 assetPackClient;

    public PackExtractor(com.google.android.play.core.assetpacks.c_2 assetPackClient) {
        this.assetPackClient = assetPackClient;
    }

    /**
     * Moves a verified pack file into place; every failure surfaces as a PackException carrying
     * the request's error code.
     */
    public final void extractPack(PackFileRequest packAssertionRequest) {
        File sourceFile = this.assetPackClient.b(packAssertionRequest.packName, packAssertionRequest.version, packAssertionRequest.size, packAssertionRequest.path);
        // A missing source file fails at the end rather than being skipped.
        if (sourceFile.exists()) {
            String fileName;
            try {
                File companionFile = this.assetPackClient.m(packAssertionRequest.packName, packAssertionRequest.version, packAssertionRequest.size, packAssertionRequest.path);
                // The companion file must exist; the pair of files is what the name check is
                // computed from.
                if (companionFile.exists()) {
                    List<File> files = com.google.android.play.core.assetpacks.j_2.a(sourceFile, companionFile);
                    try {
                        fileName = com.google.android.play.core.assetpacks.h_2.b(files);
                        // The computed name must equal the expected one before anything moves.
                        if (fileName.equals(packAssertionRequest.fileName)) {
                            Logger2 logger = PackExtractor.logger;
                            logger.log(4, StringDecoder.decode("{|sy"), new Object[]{packAssertionRequest.path, packAssertionRequest.packName});
                            File targetFile = this.assetPackClient.f(packAssertionRequest.packName, packAssertionRequest.version, packAssertionRequest.size, packAssertionRequest.path);
                            if (!targetFile.exists()) {
                                // Creates the target path so renameTo has somewhere to land.
                                targetFile.mkdirs();
                            }
                            // renameTo reports failure by returning false, not by throwing.
                            if (!sourceFile.renameTo(targetFile)) {
                                fileName = String.format(StringDecoder.decode("{|sz"), new Object[]{packAssertionRequest.path});
                                throw new PackException(fileName, packAssertionRequest.sessionId);
                            }
                            return;
                        }
                        fileName = String.format(StringDecoder.decode("{|s{"), new Object[]{packAssertionRequest.path});
                        throw new PackException(fileName, packAssertionRequest.sessionId);
                    } catch (NoSuchAlgorithmException e) {
                        throw new PackException(StringDecoder.decode("{|su"), e, packAssertionRequest.sessionId);
                    } catch (IOException e2) {
                        fileName = String.format(StringDecoder.decode("{|st"), new Object[]{packAssertionRequest.path});
                        throw new PackException(fileName, e2, packAssertionRequest.sessionId);
                    }
                }
                fileName = String.format(StringDecoder.decode("{|p|"), new Object[]{packAssertionRequest.path});
                throw new PackException(fileName, packAssertionRequest.sessionId);
            } catch (IOException e3) {
                throw new PackException(String.format(StringDecoder.decode("{|p}"), new Object[]{packAssertionRequest.path}),e3,packAssertionRequest.sessionId);
            }
        }
        throw new PackException(String.format(StringDecoder.decode("{|p~"), new Object[]{packAssertionRequest.path}), packAssertionRequest.sessionId);
    }

    /** Verifies a slice (see extractPack), as the session loop hands it over. */
    public final void a(PackFileRequest request) {
        extractPack(request);
    }
}
