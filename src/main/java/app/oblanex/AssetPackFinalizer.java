/*
 * Renames a finished pack's files into their final location and then records the outcome.
 * finalizeAssetPack gets the source directory, a child under a second base, and a target directory
 * from the storage object, and renames the two sources into place. It then queues a TaskRunner on
 * the lazy executor, passes a PackDeleteTask to the state manager's runLocked, records the pack
 * name in PackStatistics, and notifies the listener. A missing source or a failed rename throws
 * PackException with the session id, and none of the follow-up steps run.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.c_2;
import com.telnenor.security.StringDecoder;

import dagger.Lazy;
import app.analytics.PackDeleteTask;
import api.resolution.TaskRunner;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AssetPackFinalizer {
    public final c_2 storage;
    public final Lazy<PackSessionListener> managerProvider;
    public final SessionStateManager listener;
    public final Lazy<Executor> executorProvider;
    public final PackStatistics verifier;

    public final void finalizeAssetPack(PackRenameResult result) {
        File packDir = this.storage.g(result.packName, result.sessionId3, result.version);
        c_2 sourceStorage = this.storage;
        String packName = result.packName;
        int sessionId = result.sessionId3;
        long version = result.version;
        Objects.requireNonNull(sourceStorage);
        File sourceBase = sourceStorage.p(packName, sessionId, version);
        String subdirName = StringDecoder.decode("{|tz");
        File sourceSubdir = new File(sourceBase, subdirName);
        String childName = StringDecoder.decode("{}z\u007f");
        File sourceChild = new File(sourceSubdir, childName);
        // Both the directory from storage.g and the child under the p(...) base must exist. If
        // either is missing, nothing is moved, and the message is formatted with the pack name.
        if (packDir.exists() && sourceChild.exists()) {
            File targetDir = this.storage.a(result.packName, result.sessionId3, result.version);
            targetDir.mkdirs();

            // File.renameTo reports failure by returning false instead of throwing, so each rename
            // result is checked and turned into a PackException.
            if (packDir.renameTo(targetDir)) {
                c_2 targetStorage = this.storage;
                String targetPackName = result.packName;
                int targetSessionId = result.sessionId3;
                long targetVersion = result.version;
                Objects.requireNonNull(targetStorage);
                File targetBase = targetStorage.a(targetPackName, targetSessionId, targetVersion);
                // The target reuses childName but places it directly under the a(...) base, not
                // under the subdirectory that the source side uses.
                File targetChild = new File(targetBase, childName);
                targetChild.mkdirs();

                // By the time this runs, the first rename has already moved packDir, so if this
                // rename fails, that move stays in place when the exception is thrown.
                if (sourceChild.renameTo(targetChild)) {
                    // These steps run only after both renames succeed. The cleanup runner is
                    // handed to the executor and may finish later, while the remaining calls run
                    // in the order shown.
                    Executor executor = this.executorProvider.get();
                    c_2 cleanupStorage = this.storage;
                    Objects.requireNonNull(cleanupStorage);
                    executor.execute(new TaskRunner(cleanupStorage));
                    SessionStateManager stateManager = this.listener;
                    stateManager.runLocked(new PackDeleteTask(stateManager, result.packName, result.sessionId3, result.version));
                    this.verifier.recordPack(result.packName);
                    // The listener gets result.sessionId, the SessionInfo id, while every storage
                    // lookup above uses sessionId3.
                    this.managerProvider.get().onPackError(result.sessionId, result.packName);
                } else {
                    throw new PackException(StringDecoder.decode("{|t{"), result.sessionId);
                }
            } else {
                throw new PackException(StringDecoder.decode("{|tt"), result.sessionId);
            }
        } else {
            Object[] formatArgs = new Object[]{result.packName};
            String message = String.format(StringDecoder.decode("{|tu"), formatArgs);
            throw new PackException(message, result.sessionId);
        }
    }

    public AssetPackFinalizer(c_2 storage, Lazy<PackSessionListener> managerProvider, SessionStateManager listener, Lazy<Executor> executorProvider, PackStatistics verifier) {
        this.storage = storage;
        this.managerProvider = managerProvider;
        this.listener = listener;
        this.executorProvider = executorProvider;
        this.verifier = verifier;
    }

    /** Installs a session's pack (see finalizeAssetPack), as the session loop hands it over. */
    public final void a(PackRenameResult result) {
        finalizeAssetPack(result);
    }
}
