/*
 * Base for message types that copies element sequences into lists while refusing null elements,
 * and that serializes a message into a byte array of exactly the needed size. Both serializers
 * cast this to n1_2 and use d() as the array size. They write through an h1_2 over that array and
 * require the output's M() to be 0 afterwards. getCompanion wraps the bytes in an f1_2, while
 * toByteArray returns them as they are.
 */
package app.analytics;


import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements ConfigSchema {
    public int serializedSize = 0;

    /**
     * Appends every element of iterable to list, with nothing kept if a null turns up. On a null,
     * the elements this call already appended are removed from the end, and a NullPointerException
     * is thrown whose message holds the null's position within iterable. The runtime type of
     * iterable picks one of three copy paths.
     */
    public static <T> void addAllChecked(Iterable<T> iterable, List<? super T> list) {
        Charset charset = ProtoUtil.CHARSET;
        Objects.requireNonNull(iterable);
        boolean isProtoList = iterable instanceof LazyStringList;
        String suffix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        // A LazyStringList source requires list to be a LazyStringList too, or the cast throws
        // ClassCastException. g1_2 elements go through writeTo, and anything else is cast to
        // String.
        if (isProtoList) {
            List asUnmodifiable = ((LazyStringList) iterable).asUnmodifiable();
            LazyStringList lazyStringList = (LazyStringList) list;
            int size = list.size();
            for (Object next : asUnmodifiable) {
                if (next == null) {
                    // The null's position equals the number of elements appended so far. For
                    // example, a list of 3 items and iterable [a, b, null] give 5 - 3 = 2, and
                    // then indices 4 and 3 are removed, so list is back to 3 items.
                    int nullIndex = lazyStringList.size() - size;
                    String message = new StringBuilder(37).append(prefix).append(nullIndex).append(suffix).toString();
                    // Roll back the elements added so far.
                    for (int index = lazyStringList.size() - 1; index >= size; index--) {
                        lazyStringList.remove(index);
                    }
                    throw new NullPointerException(message);
                } else if (next instanceof g1_2) {
                    lazyStringList.writeTo((g1_2) next);
                } else {
                    lazyStringList.add((String) next);
                }
            }
        } else if (iterable instanceof FastCopyable) {
            list.addAll((Collection) iterable);
        } else {
            // When the source size is known, an ArrayList is grown once up front rather than
            // resized while adding.
            if (list instanceof ArrayList) {
                if (iterable instanceof Collection) {
                    ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
                }
            }
            int size2 = list.size();
            for (T next2 : iterable) {
                if (next2 == null) {
                    int nullIndex = list.size() - size2;
                    String message = new StringBuilder(37).append(prefix).append(nullIndex).append(suffix).toString();
                    // Roll back the elements added so far.
                    for (int index = list.size() - 1; index >= size2; index--) {
                        list.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                list.add(next2);
            }
        }
    }

    public int getSerializedSize() {
        throw null;
    }

    @Override
    public final g1_2 getCompanion() {
        try {
            n1_2 message = (n1_2) this;
            int size = message.d();
            g1_2 shared = g1_2.o;
            byte[] bytes = new byte[size];
            Logger logger = i1_2.q;
            h1_2 output = new h1_2(bytes, 0, size);
            message.m(output);
            // A nonzero M() after writing ends in IllegalStateException instead of a result.
            if (output.M() == 0) {
                return new f1_2(bytes);
            }
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        } catch (IOException e) {
            String name = getClass().getName();
            int capacity = name.length() + 72;
            String text = new StringBuilder(capacity).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(name).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).toString();
            throw new RuntimeException(text, e);
        }
    }

    /**
     * Same steps as getCompanion, but it returns the freshly allocated array itself rather than a
     * wrapper.
     */
    public final byte[] toByteArray() {
        try {
            n1_2 message = (n1_2) this;
            int size = message.d();
            byte[] bytes = new byte[size];
            Logger logger = i1_2.q;
            h1_2 output = new h1_2(bytes, 0, size);
            message.m(output);
            if (output.M() == 0) {
                return bytes;
            }
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        } catch (IOException e) {
            String name = getClass().getName();
            int capacity = name.length() + 72;
            String text = new StringBuilder(capacity).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(name).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).toString();
            throw new RuntimeException(text, e);
        }
    }

    public void setSerializedSize(int i) {
        throw null;
    }
}
