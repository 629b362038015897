/*
 * Wraps one of three jobs in a Callable. The job is picked by the constructor used and recorded in
 * kind. Kind 0 builds an ExpressionFunction from a ConfigCache's listener. Kind 1 reads a string
 * extra from an Intent and, for certain values, calls FirebaseInstanceId methods or deletes stored
 * entries. Kind 2 downloads the body at an ImageStream's URL and decodes it into a Bitmap. call()
 * branches on kind and casts payload to the type that constructor stored, so the two fields must
 * stay paired.
 */
package app.measurement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.analytics.ExpressionFunction;
import app.push.ImageStream;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.zzaz;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;

import v4.ByteStreams;
import v4.ThrowableSuppressor;
import v4.WrappedInputStream;

public final class DispatchCallable implements Callable {
    /**
     * Chooses the branch in call(): each constructor sets 0, 1 or 2, and any value other than 0 or
     * 1 takes the download branch.
     */
    public final int kind;
    /**
     * Holds a ConfigCache, Intent or ImageStream to match kind; a mismatch fails with
     * ClassCastException at the cast in call().
     */
    public final Object payload;

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0: {
                ConfigCache cache = (ConfigCache) payload;
                return new ExpressionFunction(cache.listener);
            }

            case 1: {
                Intent intent = (Intent) payload;
                String stringExtra = intent.getStringExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~v}"));
                // A missing extra skips every action, and the branch still returns -1.
                if (stringExtra != null) {
                    if (Log.isLoggable(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xzt\u007f"), 3)) {
                        String.valueOf(intent.getExtras());
                    }
                    // Two of the compared values lead straight to FirebaseInstanceId.a().l(); any
                    // other value is tested against a third one, and a value matching none of them
                    // does nothing.
                    if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x}px").equals(stringExtra)
                            && !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~v~").equals(stringExtra)) {
                        if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~v\u007f").equals(stringExtra)) {
                            FirebaseInstanceId instanceId = FirebaseInstanceId.a();
                            zzaz store = FirebaseInstanceId.j;
                            String keyBase = instanceId.p();
                            // Holding the store's monitor keeps the scan, removal and commit as
                            // one step for any other block synchronized on the same store.
                            synchronized (store) {
                                // Removes every stored entry whose key starts with the prefix
                                String prefix = String.valueOf(keyBase)
                                        .concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~vx"));
                                // All matching keys are removed through one editor, so a single
                                // commit applies them together; the map from getAll() is only read
                                // while it is iterated.
                                SharedPreferences.Editor editor = store.a.edit();
                                for (String key : store.a.getAll().keySet()) {
                                    if (key.startsWith(prefix)) {
                                        editor.remove(key);
                                    }
                                }
                                editor.commit();
                            }
                            // Runs after the lock is released and the removals are committed.
                            instanceId.n();
                        }
                    } else {
                        FirebaseInstanceId.a().l();
                    }
                }
                return -1;
            }

            default: {
                ImageStream download = (ImageStream) payload;
                String valueOf = String.valueOf(download.url);
                URLConnection openConnection = download.url.openConnection();
                // The advertised length is checked before any reading; an unknown length is
                // reported as -1, passes this check, and is then bounded by the byte count during
                // the read.
                if (openConnection.getContentLength() <= 1048576) {
                    InputStream inputStream = openConnection.getInputStream();
                    byte[] byteArray;
                    readAll: {
                        try {
                            download.stream = inputStream;
                            int state = ByteStreams.STATE;
                            WrappedInputStream stream = new WrappedInputStream(inputStream);
                            // Collects each filled buffer in order so they can be joined once the
                            // stream ends.
                            ArrayDeque deque = new ArrayDeque<>(20);
                            // Reads into successive buffers, doubling the buffer size each round
                            int bufferSize = 8192;
                            // totalRead counts bytes across all buffers; the 2147483639 limit
                            // keeps min positive and every array size within int range.
                            int totalRead = 0;
                            while (totalRead < 2147483639) {
                                // Buffer sizes run 8192, 16384, 32768 and so on, and a buffer is
                                // trimmed to whatever room remains under the limit.
                                int min = Math.min(bufferSize, 2147483639 - totalRead);
                                byte[] buffer = new byte[min];
                                deque.add(buffer);
                                int offset = 0;
                                while (true) {
                                    // When a buffer is full, the next size is doubled in long
                                    // arithmetic so an overflow clamps to the int bounds instead
                                    // of wrapping.
                                    if (offset >= min) {
                                        long doubled = (long) bufferSize << 1;
                                        if (doubled > 2147483647L) {
                                            bufferSize = Integer.MAX_VALUE;
                                            break;
                                        }
                                        if (doubled < -2147483648L) {
                                            bufferSize = Integer.MIN_VALUE;
                                            break;
                                        }
                                        bufferSize = (int) doubled;
                                        break;
                                    }
                                    int read = stream.read(buffer, offset, min - offset);
                                    // End of stream hands the buffers and the exact totalRead to
                                    // combineBuffers and leaves the readAll block with its result.
                                    if (read == -1) {
                                        byteArray = ByteStreams.combineBuffers(deque, totalRead);
                                        break readAll;
                                    }
                                    offset += read;
                                    totalRead += read;
                                    // Once more than 1048576 bytes arrive the read stops with an
                                    // IOException, so a missing or understated content length
                                    // cannot load an unbounded body.
                                    if (totalRead > 1048576) {
                                        throw new IOException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~vz"));
                                    }
                                }
                            }
                            // Reached only after 2147483639 bytes with no end seen; one more byte
                            // means the body cannot fit in an array.
                            if (stream.read() != -1) {
                                throw new OutOfMemoryError(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~v{"));
                            }
                            byteArray = ByteStreams.combineBuffers(deque, 2147483639);
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th2) {
                                    ThrowableSuppressor.INSTANCE.suppress(th, th2);
                                }
                            }
                            throw th;
                        }
                    }
                    // The success path closes the stream here, outside the try.
                    inputStream.close();
                    String tag = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yz{\u007f");
                    if (Log.isLoggable(tag, 2)) {
                        String valueOf2 = String.valueOf(download.url);
                    }
                    // A second size check, this time on the actual byte count, runs before
                    // decoding.
                    if (byteArray.length <= 1048576) {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        // BitmapFactory returns null for bytes it cannot decode, and that case
                        // becomes an IOException carrying the URL.
                        if (decodeByteArray == null) {
                            String valueOf3 = String.valueOf(download.url);
                            StringBuilder sb = new StringBuilder(valueOf3.length() + 24);
                            sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~vy"));
                            sb.append(valueOf3);
                            throw new IOException(sb.toString());
                        }
                        if (Log.isLoggable(tag, 3)) {
                            String valueOf4 = String.valueOf(download.url);
                        }
                        return decodeByteArray;
                    }
                    throw new IOException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~vz"));
                } else {
                    throw new IOException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~vt"));
                }
            }
        }
    }

    /**
     * Sets kind 0, so call() builds an ExpressionFunction from cache.listener.
     */
    public DispatchCallable(ConfigCache cache) {
        this.kind = 0;
        this.payload = cache;
    }

    /**
     * Sets kind 1, so call() acts on the intent's string extra and returns -1.
     */
    public DispatchCallable(Intent intent) {
        this.kind = 1;
        this.payload = intent;
    }

    /**
     * Sets kind 2, so call() downloads and decodes the image, or throws IOException.
     */
    public DispatchCallable(ImageStream download) {
        this.kind = 2;
        this.payload = download;
    }
}
