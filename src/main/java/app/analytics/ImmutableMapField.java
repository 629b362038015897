/*
 * Freezes a SortedArrayMap by first replacing every List value, in both the indexed array entries
 * and the overflow map, with an unmodifiable view, and then running the inherited makeImmutable.
 */
package app.analytics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Field map that turns list values into read-only lists on freeze.
 */
public final class ImmutableMapField extends SortedArrayMap {
    public ImmutableMapField(int arrayCapacity) {
        super(arrayCapacity);
    }

    @Override
    public final void makeImmutable() {
        // Wrapping runs only while the map is still mutable, so later calls do not wrap views
        // again, though super.makeImmutable still runs each time.
        if (!this.immutable) {
            for (int i = 0; i < this.getArrayEntryCount(); i++) {
                Map.Entry<FieldInfo, Object> entry = this.getArrayEntry(i);
                if (entry.getValue() instanceof List) {
                    entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                }
            }
            for (Map.Entry<FieldInfo, Object> entry : this.overflowEntries.isEmpty() ?
                    EmptyIteratorHolder.EMPTY_ENTRIES : this.overflowEntries.entrySet()) {
                if (entry.getValue() instanceof List) {
                    entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
