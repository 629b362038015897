/*
 * Holds the pack-processing components, injected together, and an AtomicBoolean running flag that
 * starts false. reportFailure runs two PackDeleteTask jobs for the session through
 * executor.runLocked, first with 0 and then with 1. A PackException from either is logged with the
 * message of the exception that was passed in, and then swallowed. If the first task throws, the
 * second is never run.
 */
package app.oblanex;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PackManager {

    public static final app.servicebinder.Logger2 LOG = new app.servicebinder.Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}{\u007f"), 0);

    public final SessionStateManager executor;
    public final dagger.Lazy<PackSessionListener> sessionProvider;
    public final ChunkExtractor extractor;
    public final PackExtractor verifier;
    public final AssetPackMover downloader;
    public final AssetPackFinalizer cleaner;
    public final FileInstaller installer;
    public final PackLocator tracker;
    public final AtomicBoolean running;

    public PackManager(SessionStateManager executor, dagger.Lazy<PackSessionListener> sessionProvider,
                ChunkExtractor extractor,
                PackExtractor verifier,
                AssetPackMover downloader, AssetPackFinalizer cleaner, FileInstaller installer,
                PackLocator tracker) {
        this.executor = executor;
        this.sessionProvider = sessionProvider;
        this.extractor = extractor;
        this.verifier = verifier;
        this.downloader = downloader;
        this.cleaner = cleaner;
        this.installer = installer;
        this.tracker = tracker;
        running = new AtomicBoolean(false);
    }

    public final void reportFailure(int sessionId, Exception ex) {
        try {
            executor.runLocked(new PackDeleteTask(executor, sessionId, 0));
            executor.runLocked(new PackDeleteTask(executor, sessionId, 1));
        } catch (PackException e) {
            LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}{x"), ex.getMessage());
        }
    }

}
