// Stand-in for Play services' measurement internals: protobuf-lite unknown fields of a message: the fields it read but does not declare, kept to be written back.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class UnknownFieldSet {
    public int count;
    /** Each field's tag (field number and wire type). */
    public int[] tags = new int[8];
    /** Each field's value: a Long for varint and fixed fields, a g1_2 for length-delimited ones. */
    public Object[] values = new Object[8];

    public void add(int tag, Object value) {
        if (this.count == this.tags.length) {
            this.tags = Arrays.copyOf(this.tags, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }

    public void addAll(UnknownFieldSet other) {
        for (int i = 0; i < other.count; i++) {
            add(other.tags[i], other.values[i]);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        return this.count == that.count && Arrays.equals(Arrays.copyOf(this.tags, this.count), Arrays.copyOf(that.tags, that.count))
                && Arrays.equals(Arrays.copyOf(this.values, this.count), Arrays.copyOf(that.values, that.count));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(this.tags, this.count)) + Arrays.hashCode(Arrays.copyOf(this.values, this.count));
    }
}
