/*
 * Extracts one downloaded chunk of an asset pack slice into storage, resuming from saved session
 * state whenever the chunk is not the first. extractChunk builds an i_2 session helper for the
 * pack, version and slice, optionally gunzips the input, and for later chunks picks one of three
 * resume modes from the stored state. The resulting stream is parsed by f_2 into entries, which
 * are written under resolveDirectory through resolveEntry or handed to the session. Resume state
 * is saved for the next chunk, or the slice is finalized with session.h. Then the listener is told
 * the chunk finished, and status 3 requests also post progress. Every call reuses the one buffer
 * field, so concurrent calls on one instance would share it.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.util.zip.GZIPInputStream;

public final class ChunkExtractor {

    public static final app.servicebinder.Logger2 LOG = new app.servicebinder.Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|u\u007f"), 0);

    /**
     * Supplies both the slice's session directory (m) and the extraction target directory (b).
     */
    public final com.google.android.play.core.assetpacks.c_2 getPackDirectory;
    public final dagger.Lazy<PackSessionListener> sessionProvider;
    public final dagger.Lazy<AssetPackStatusReceiver> callbackProvider;
    public final PackStatistics progressTracker;
    /**
     * Its length also sets the GZIP buffer size and caps each read in resume mode 1.
     */
    public final byte[] buffer = new byte[8192];

    public ChunkExtractor(com.google.android.play.core.assetpacks.c_2 getPackDirectory, dagger.Lazy<PackSessionListener> sessionProvider, dagger.Lazy<AssetPackStatusReceiver> callbackProvider,
                   PackStatistics progressTracker) {
        this.getPackDirectory = getPackDirectory;
        this.sessionProvider = sessionProvider;
        this.callbackProvider = callbackProvider;
        this.progressTracker = progressTracker;
    }

    public final void extractChunk(PackDownloadRequest request) {
        // Reads the resume state (a) and writes it (b, c, e); it also owns the partial file
        // returned by g and the final step h.
        com.google.android.play.core.assetpacks.i_2 session = new com.google.android.play.core.assetpacks.i_2(getPackDirectory, request.packName, request.versionCode,
                                                                                                           request.packVersion, request
                                                                                                                   .sliceId);
        // This is the same m directory that resume mode 2 later reads a file from, so it is
        // created up front.
        File base = getPackDirectory.m(request.packName, request.versionCode, request.packVersion, request.sliceId);
        if (!base.exists())
            base.mkdirs();
        try {
            InputStream inputStream = request.inputStream;
            // In this class format 1 means gzip; any other value leaves the raw stream.
            if (request.compressionFormat == 1)
                inputStream = new GZIPInputStream(inputStream, buffer.length);
            InputStream httpStream = null;
            try {
                // Chunk 0 always starts a fresh parse at the httpStream assignment below; later
                // chunks must resume from saved state.
                if (request.chunkIndex > 0) {
                    PackStateEntry state = (PackStateEntry) session.a();
                    // Chunks must arrive in order: chunk 3 needs a saved status of 2. A repeated
                    // or skipped chunk throws, carrying the session id as errorCode.
                    if (state.status != (request.chunkIndex - 1)) {
                        throw new PackException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|z\u007f"), request.chunkIndex, state.status),
                                                request.sessionId);
                    }
                    // The saved mode picks how to resume: 1 continues a partly written file, 3
                    // appends raw bytes to the session's partial file, and 2 replays a stored file
                    // ahead of the new stream; any other value throws.
                    switch (state.sessionId) {
                        case 1: {
                            LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|z|"), state.packName);
                            // In this mode the state's packName field holds the path of the file
                            // being continued.
                            File existing = new File(state.packName);
                            if (existing.exists()) {
                                RandomAccessFile writer = new RandomAccessFile(existing, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~z\u007f"));
                                // Writing continues at the byte where the previous chunk stopped.
                                writer.seek(state.bytesDownloaded);
                                // totalBytes holds the count of bytes that file still lacks; the
                                // loop copies no more than that.
                                long remaining = state.totalBytes;
                                int nToRead;
                                int n;
                                do {
                                    // With 20000 bytes remaining and a full stream, reads ask for
                                    // 8192, 8192 and 3616. A -1 at end of stream is clamped to 0,
                                    // so it ends the loop without changing remaining.
                                    nToRead = (int) Math.min(remaining, (long) buffer.length);
                                    n = inputStream.read(buffer, 0, nToRead);
                                    n = Math.max(n, 0);
                                    if (n > 0) {
                                        writer.write(buffer, 0, n);
                                    }
                                    remaining -= n;
                                } while (remaining > 0 && n > 0);
                                long realSize = writer.length();
                                writer.close();
                                // n equals nToRead only when the file got all its missing bytes,
                                // so the rest of the chunk is parsed. If the stream ends first,
                                // say with 10000 missing and 3000 available, the final read asks
                                // for 7000 and gets 0.
                                if (n == nToRead) {
                                    // The last read was complete, so the rest of the stream is extracted normally
                                    httpStream = inputStream;
                                    break;
                                }
                                LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|z}"));
                                // Saves the path, the current length, the bytes still missing and
                                // this chunk index. httpStream stays null, so no parsing happens
                                // for this chunk.
                                session.c(existing.getCanonicalPath(), realSize, remaining, request.chunkIndex);
                                break;
                            } else {
                                // The file named in the state is gone, so there is nothing to
                                // resume.
                                throw new PackException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|z~"), request.sessionId);
                            }
                        }
                        case 3: {
                            LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|ux"));
                            long offset = state.bytesDownloaded;
                            File partial = session.g();
                            // The parent directory of the partial file is created before opening
                            // it, so a fresh session directory also works.
                            partial.getParentFile().mkdirs();
                            RandomAccessFile writer = new RandomAccessFile(partial, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~z\u007f"));
                            writer.seek(offset);
                            int n;
                            do {
                                // Appends raw data in session.a-sized reads until the end of
                                // the stream.
                                n = inputStream.read(session.a);
                                if (n > 0)
                                    writer.write(session.a, 0, n);
                            } while (n > 0);
                            writer.close();
                            // Raw appending is accepted only on the last chunk. An earlier chunk
                            // throws, even though its bytes were already appended.
                            if (request.isLastChunk()) {
                                break;
                            }
                            throw new PackException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|uy"), request.sessionId);
                        }
                        case 2: {
                            {
                                LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|u{"));
                                com.google.android.play.core.assetpacks.c_2 storage = getPackDirectory;
                                String packName = request.packName;
                                int versionCode = request.versionCode;
                                long packVersion = request.packVersion;
                                // Rebuilds the same slice directory as base to find the stored
                                // file.
                                File base1 = storage.m(packName, versionCode, packVersion, request.sliceId);
                                File location = new File(base1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|ut"));
                                if (location.exists()) {
                                    InputStream prefix = new FileInputStream(location);
                                    // The stored file's bytes are read first, then the new chunk's
                                    // stream, as one continuous input for the parser.
                                    httpStream = new SequenceInputStream(prefix, inputStream);
                                    break;
                                }
                                throw new PackException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|uu"), request.sessionId);
                            }
                        }
                        default:
                            throw new PackException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|uz"), state.sessionId), request.sessionId);
                    }
                } else {
                    httpStream = inputStream;
                }
                // httpStream is null only when mode 1 ran out of input mid-file; in that case no
                // entries are parsed.
                if (httpStream != null) {
                    com.google.android.play.core.assetpacks.f_2 zs = new com.google.android.play.core.assetpacks.f_2(httpStream);
                    File packDir = resolveDirectory(request);
                    PackFileInfo header;
                    do {
                        header = (PackFileInfo) zs.h();
                        // Entries whose name has the suffix, entries flagged isValid, and the
                        // moment zs.q is set are all skipped for writing. continue jumps to the
                        // loop condition, so the loop still stops on p or q.
                        if (((header.name != null) && header.name.endsWith(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxq"))) || header.isValid || zs.q) {
                            continue;
                        }
                        // Version 0 entries are written as files under packDir; any other version
                        // passes the entry data and the parser stream to session.f.
                        if (header.version == 0) {
                            session.d(header.data);
                            String fileName = header.name;
                            // resolveEntry rejects names that would land outside packDir.
                            File output = resolveEntry(packDir, fileName);
                            // Creates the parent folders for entry names that contain
                            // subdirectories.
                            output.getParentFile().mkdirs();
                            FileOutputStream writer = new FileOutputStream(output);
                            for (int r = zs.read(buffer); r > 0; r = zs.read(buffer)) {
                                writer.write(buffer, 0, r);
                            }
                            writer.close();
                        } else {
                            session.f(header.data, zs);
                        }
                    } while (!zs.p && !zs.q);
                    // When q stops the loop, the rest of the raw stream goes to session.f with the
                    // last header's data.
                    if (zs.q) {
                        LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|zx"));
                        session.f(header.data, httpStream);
                    }
                    // Only non-final chunks save resume state, chosen from the last header read: e
                    // for an isValid header, b when q was set, otherwise c with the file that may
                    // be continued.
                    if (!request.isLastChunk()) {
                        File destination;
                        long realSize;
                        if (header.isValid) {
                            LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|zy"));
                            session.e(header.data, request.chunkIndex);
                        } else if (zs.q) {
                            LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|zz"));
                            session.b(request.chunkIndex);
                        } else {
                            if (header.version == 0) {
                                LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|z{"));
                                File dir = resolveDirectory(request);
                                destination = resolveEntry(dir, header.name);
                                // The expected length is header.size minus zs.o. The file on disk
                                // must already match it, or a PackException with errorCode -1 is
                                // thrown.
                                realSize = header.size - zs.o;
                                if (destination.length() != realSize) {
                                    throw new PackException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|zt"));
                                }
                            } else {
                                LOG.log(3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|zu"));
                                // Non-zero versions were streamed into the session's partial file,
                                // so its whole current length is recorded.
                                destination = session.g();
                                realSize = destination.length();
                            }
                            session.c(destination.getCanonicalPath(), realSize, zs.o, request.chunkIndex);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any failure closes the input stream (closing a GZIPInputStream also closes the
                // stream it wraps) and rethrows, with any close error attached as suppressed.
                try {
                    inputStream.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            inputStream.close();
        } catch (IOException e) {
            LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|{x"), e.getMessage());
            // Only IOExceptions are wrapped here; PackException is unchecked, so it passes through
            // this catch untouched.
            throw new PackException(String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|{y"), request.chunkIndex, request.sliceId, request.packName, request.sessionId),
                                    e, request.sessionId);
        }
        // The last chunk finalizes the slice through session.h, and an IOException there is turned
        // into a PackException.
        if (request.isLastChunk()) {
            try {
                session.h(request.chunkIndex);
            } catch (IOException e) {
                LOG.log(6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|{|"), e.getMessage());
                throw new PackException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|{}"), e, request.sessionId);
            }
        }
        LOG.log(4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|{~"), request.chunkIndex, request.sliceId, request.packName, request.sessionId);
        // The listener is reached only after extraction, and for the last chunk finalization,
        // succeeded.
        sessionProvider.get().finishChunk(request.sessionId, request.packName, request.sliceId, request.chunkIndex);
        try {
            // Closes the original stream a second time; a failure here is only logged at level 5.
            request.inputStream.close();
        } catch (IOException ignored) {
            LOG.log(5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{|{\u007f"), request.chunkIndex, request.sliceId, request.packName);
        }
        // For status 3 the progress is (chunkIndex + 1) / chunkCount; chunk 1 of 4 gives 0.5. It
        // is stored under the tracker's lock, then posted with downloadSize as both byte counts.
        if (request.status == 3) {
            AssetPackStatusReceiver receiver = callbackProvider.get();
            String pack = request.packName;
            long downloadSize = request.totalBytes;
            int end = request.chunkIndex;
            double progress;
            synchronized (progressTracker) {
                progress = (end + 1.0) / request.chunkCount;
                progressTracker.progress.put(pack, progress);
            }
            receiver.mainHandler.post(new api.resolution.TaskRunnable(receiver, AssetPackState.a(pack, 3, 0, downloadSize, downloadSize, progress)));
        }
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. With dir /data/out,
     * the name ../x becomes /data/x and is rejected. The trailing separator keeps a sibling such
     * as /data/out2 from passing the prefix test.
     */
    private static File resolveEntry(File dir, String name) throws IOException {
        File target = new File(dir, name);
        String dirPath = dir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return target;
    }

    /**
     * Returns the b directory for the pack, version and slice, creating it if it is missing; the
     * result of mkdirs is not checked.
     */
    public final File resolveDirectory(PackDownloadRequest request) {
        File packDir = getPackDirectory.b(request.packName, request.versionCode, request.packVersion, request.sliceId);
        if (!packDir.exists())
            packDir.mkdirs();
        return packDir;
    }

    /** Extracts one chunk (see extractChunk), as the session loop hands it over. */
    public final void a(PackDownloadRequest request) {
        extractChunk(request);
    }
}
