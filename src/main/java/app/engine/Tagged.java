/*
 * An immutable Event that carries a required value and metadata, while its code is always null.
 * Equality is defined against Event rather than Tagged. Any Event with a null code and equal value
 * and metadata therefore compares equal, and hashCode mixes only the value and metadata.
 */
package app.engine;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class Tagged<T> extends Event<T> {

    public final T value;
    public final Metadata metadata;

    // The code argument is not stored; getCode() always returns null.
    public Tagged(Integer code, T value, Metadata metadata) {
        // Both fields are rejected when null here, so equals and hashCode can dereference them
        // without checks.
        this.value = Objects.requireNonNull(value, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~u{"));
        this.metadata = Objects.requireNonNull(metadata, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~ut"));
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            // A Tagged never matches an Event whose code is non-null, even when its value and
            // metadata are equal.
            return that.getCode() == null
                    && this.value.equals(that.getValue())
                    && this.metadata.equals(that.getMetadata());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 0xd5009d89;
        // XOR followed by multiplying by the prime 1000003 spreads the value's hash before the
        // metadata's hash is folded in.
        h = (h ^ this.value.hashCode()) * 1000003;
        h = h ^ this.metadata.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The code slot is always printed as the literal null.
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~uu") + null
                + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~z|") + value
                + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~z}") + metadata
                + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yv");
    }

}
