/*
 * Maps float chart values to text by truncating each value to an index into the label list.
 * getAxisLabel splits the selected entry on a decoded separator and joins its first two pieces
 * with the value of a system property whose key is decoded at run time. getFormattedValue returns
 * the whole entry, or decoded fallback text when the index is too high.
 */
package app.dashboard;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.telnenor.security.StringDecoder;

import java.util.List;

public class AxisLabelFormatter extends ValueFormatter {
    public List<String> labels;

    public AxisLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        StringBuilder builder = new StringBuilder("");
        // Casting truncates toward zero, so 2.7 reads index 2 and -0.5 reads index 0, while -1.2
        // gives -1 and yields an empty label.
        if (labels.size() > (int) value && (int) value >= 0) {
            String[] split = labels.get((int) value).split(StringDecoder.decode("~y"));
            // Only the first two pieces of the split are used, and the property value is appended
            // after the first piece even when there is no second piece.
            if (split.length > 0) {
                builder.append((String) split[0]);
                builder.append(System.getProperty(StringDecoder.decode("~rrz")));
            }

            if (split.length > 1) {
                builder.append((String) split[1]);
            }
        }

        return builder.toString();
    }

    @Override
    public String getFormattedValue(float value) {
        String str;
        // An index past the end returns the decoded fallback text instead of throwing.
        if (labels.size() > (int) value) {
            str = labels.get((int) value);
        } else {
            str = StringDecoder.decode("tx");
        }

        return str;
    }
}
