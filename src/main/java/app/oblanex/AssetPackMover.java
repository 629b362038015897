/*
 * Moves a downloaded chunk's files into a pack directory and then increments an int value kept
 * through the storage object. moveAssetPack checks that the source from storage.f exists, creates
 * the destination if needed, moves the tree with moveRecursively, and then writes back the value
 * from storage.j plus one through storage.d. Each failure becomes a PackException. An IOException
 * from the increment step is logged before it is rethrown.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.c_2;
import com.telnenor.security.StringDecoder;

import app.servicebinder.Logger2;
import strings.Formatter;

import java.io.File;
import java.io.IOException;

public final class AssetPackMover {
    /**
     * The shared logger; in the shown code it is used only on the increment failure path.
     */
    public static final Logger2 LOG = new Logger2(StringDecoder.decode("{|ry"), 0);
    public final c_2 storage;

    public final void moveAssetPack(PackDownloadError downloadError) {
        String chunk = downloadError.path;

        // The source lookup uses all four request fields. The destination lookup below takes the
        // same fields but leaves out the path.
        File newLocation = storage.f(downloadError.packName, downloadError.sessionId2, downloadError.size, chunk);
        File chunkLocation;

        if (!newLocation.exists()) {
            Object[] elements = new Object[]{downloadError.path};
            String formatted = String.format(StringDecoder.decode("{|s}"), elements);
            throw new PackException(formatted, downloadError.sessionId);
        } else {
            chunkLocation = storage.g(downloadError.packName, downloadError.sessionId2, downloadError.size);
            if (!chunkLocation.exists()) {
                chunkLocation.mkdirs();
            }

            moveRecursively(newLocation, chunkLocation);

            try {
                // Read, then write back one higher. For example, a stored value of 2 means
                // storage.d receives 3.
                int previousLevel = storage.j(downloadError.packName, downloadError.sessionId2, downloadError.size);
                storage.d(downloadError.packName, downloadError.sessionId2, downloadError.size, previousLevel + 1);
            } catch (IOException exception) {
                Logger2 logger = LOG;
                Object[] elements = new Object[]{exception.getMessage()};
                // The message is logged at level 6 first, and the IOException is then kept as the
                // cause of the rethrown PackException.
                logger.log(6, StringDecoder.decode("{|ru"), elements);
                String decoded = StringDecoder.decode("{|s|");
                throw new PackException(decoded, exception, downloadError.sessionId);
            }
        }
    }

    public AssetPackMover(c_2 storage) {
        this.storage = storage;
    }

    /**
     * Moves a tree one entry at a time. Directories are recreated at the destination, each
     * non-directory is renamed, and each source directory is deleted once its children have moved.
     * If a destination file already exists, it throws instead of overwriting. If a source
     * directory cannot be deleted afterwards, it also throws.
     */
    public static void moveRecursively(File source, File destination) {
        if (source.isDirectory()) {
            destination.mkdirs();

            for (File child : source.listFiles()) {
                String childName = child.getName();
                moveRecursively(child, new File(destination, childName));
            }

            if (!source.delete()) {
                String dec = StringDecoder.decode("{|rz");
                String sourcePath = String.valueOf(source);
                int length = sourcePath.length();
                // The builder capacity is the path length plus a fixed allowance for the message
                // text, and it only presizes the buffer. For example, a 40-character path gives a
                // capacity of 68.
                throw new PackException(Formatter.format(new StringBuilder(length + 28), dec, sourcePath));
            }
        } else {
            if (destination.exists()) {
                String dec = StringDecoder.decode("{|rt");
                String destinationPath = String.valueOf(destination);
                int length = destinationPath.length();
                throw new PackException(Formatter.format(new StringBuilder(length + 51), dec, destinationPath));
            }

            if (!source.renameTo(destination)) {
                String dec = StringDecoder.decode("{|r{");
                String sourcePath = String.valueOf(source);
                int length = sourcePath.length();
                throw new PackException(Formatter.format(new StringBuilder(length + 21), dec, sourcePath));
            }
        }
    }

    /** Merges a verified slice (see moveAssetPack), as the session loop hands it over. */
    public final void a(PackDownloadError request) {
        moveAssetPack(request);
    }
}
