/*
 * Chart x-axis renderer that splits each formatted label on a fixed separator and draws the pieces
 * as stacked lines. The first piece sits at the label's own position, and each later piece is
 * pushed down by a multiple of the paint's text size. Any exception while drawing is swallowed, so
 * a failure stops only that label.
 */
package app.dashboard;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.telnenor.security.StringDecoder;

public class ParishAxisRenderer extends XAxisRenderer {

    public ParishAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        try {
            // split treats the separator as a regular expression; a label without it gives a
            // single piece.
            String[] lines = formattedLabel.split(StringDecoder.decode("xrv"));

            // A label made only of separators splits to an empty array, so this index throws and
            // the catch skips the label.
            Utils.drawXAxisValue(c, lines[0], x, y, mAxisLabelPaint, anchor, angleDegrees);

            // Each further line is drawn one text height below the previous one.
            for (int i = 1; i < lines.length; i++) {
                // With a text size of 30, the third piece (i = 2) is drawn at y + 60.
                Utils.drawXAxisValue(c, lines[i], x, y + mAxisLabelPaint.getTextSize() * i, mAxisLabelPaint, anchor, angleDegrees);
            }
        } catch (Exception ignored) {
        }
    }
}
