/*
 * Writes one slice from an incoming stream using the files already installed for a base version,
 * then reports completion. installFile resolves the base directory from storage.a and a slice-id
 * subdirectory under it, gunzips when needed, and streams through a_2.b with e_2 holding both
 * directories. The output goes to a temporary file in the slice's m directory, which is then
 * renamed to the storage.l location. Failures become PackException carrying the session id. On
 * success the listener is told chunk 0 finished, and the original stream is closed.
 */
package app.oblanex;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class FileInstaller {

    public static final app.servicebinder.Logger2 LOG = new app.servicebinder.Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}z~"), 0);

    public final com.google.android.play.core.assetpacks.c_2 storage;
    public final dagger.Lazy<PackSessionListener> sessionProvider;

    public FileInstaller(com.google.android.play.core.assetpacks.c_2 storage, dagger.Lazy<PackSessionListener> sessionProvider) {
        this.storage = storage;
        this.sessionProvider = sessionProvider;
    }

    public final void installFile(FileInstallRequest request) {
        File apkModuleFilesDir = storage.a(request.packName, request.baseVersionCode, request.basePackVersion);
        // The same storage.a directory as above; the slice's own subdirectory sits inside a
        // fixed-named folder under it.
        File resourceDir = new File((new File(storage.a(request.packName, request.baseVersionCode, request.basePackVersion),pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}z\u007f"))),request.sliceId);
        try {
            InputStream is = request.inputStream;
            // Unlike ChunkExtractor, format 2 means gzip here.
            if (request.compressionFormat == 2)
                is = new GZIPInputStream(is, 8 * 1024);

            try {
                com.google.android.play.core.assetpacks.e_2 wrapper = new com.google.android.play.core.assetpacks.e_2(apkModuleFilesDir, resourceDir);
                File outputFile = storage.m(request.packName, request.versionCode, request.packVersion, request.sliceId);
                outputFile = new File(outputFile, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}zx"));
                // Creates the temporary file's folder so the FileOutputStream can open it.
                if (outputFile.getParentFile() != null && (!outputFile.getParentFile().exists()))
                    outputFile.getParentFile().mkdirs();
                com.google.android.play.core.internal.a_2.b(wrapper, is, new FileOutputStream(outputFile),
                                                                         request.outputSize);
                // renameTo returns false rather than throwing, so failure is checked here. The
                // PackException escapes the IOException catch but still closes the stream through
                // the Throwable handler.
                if (!outputFile.renameTo(storage.l(request.packName, request.versionCode,
                                                         request.packVersion, request.sliceId))) {
                    throw new PackException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}z{"), request.sliceId,
                                                              request.packName), request.sessionId);
                }
            } catch (Throwable throwable) {
                try {
                    is.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            is.close();
        } catch (IOException e) {
            LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}zt"), e.getMessage());
            throw new PackException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}zu"), request.sliceId, request.packName)
                    , e, request.sessionId);
        }
        LOG.log(4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}zy"), request.sliceId, request.packName);
        // Chunk index 0 is reported because the whole slice arrives in one request.
        sessionProvider.get().finishChunk(request.sessionId, request.packName, request.sliceId, 0);
        try {
            // Closes the original stream again; a failure here is only logged at level 5.
            request.inputStream.close();
        } catch (IOException ignored) {
            LOG.log(5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}zz"), request.sliceId, request.packName);
        }
    }

    /** Applies a patch slice (see installFile), as the session loop hands it over. */
    public final void a(FileInstallRequest request) {
        installFile(request);
    }
}
