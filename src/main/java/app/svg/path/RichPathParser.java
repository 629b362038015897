/*
 * Fills a Vector model from an XML resource parser by walking its events once. One tag kind sets
 * the document's id, color, size, alpha, mirroring and translation. Another creates a RichPath
 * that inflates itself from the parser. A third pushes a Group onto a stack so that paths read
 * inside it take that group's transform. The attribute readers prefer a resource reference and
 * otherwise parse the raw text, falling back to the given default when the attribute is absent.
 */
package app.svg.path;

import a.StringLookup;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;

import com.telnenor.security.StringDecoder;
import com.richpath.RichPath;

import java.io.IOException;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.richpath.model.Vector;
import com.richpath.model.Group;
import androidx.core.content.ContextCompat;

/**
 * Parsing helper methods
 */
public class RichPathParser {

    /**
     * Returns the default only for a missing attribute; any present text that is not "true"
     * (ignoring case) yields false.
     */
    private static Boolean parseBoolean(String value, Boolean defValue){
        if(null != value) {
            return Boolean.parseBoolean(value);
        }
        return defValue;
    }

    /**
     * A present but non-numeric value makes Float.parseFloat throw NumberFormatException instead
     * of returning the default.
     */
    private static float parseFloat(String value, float defValue) {
        if (null != value) {
            return Float.parseFloat(value);
        }
        return defValue;
    }

    public static float readDimenAttribute(Context context, XmlResourceParser parser, String key, float def){
        String value = parser.getAttributeValue(StringDecoder.resolveString(""), key);
        if (value == null) return def;
        // Drops a three-character unit when the third-from-last char is 'd', otherwise two:
        // "24dip" loses "dip" and "24dp" loses "dp", both leaving "24". Values shorter than three
        // characters throw StringIndexOutOfBoundsException here.
        int last = value.charAt(value.length() - 3) == 'd' ? 3 : 2; // length of the unit suffix
        value = value.substring(0, value.length() - last); // numeric part only
        // Scales by display density, so "24dp" at density 2.0 gives 48 px.
        float px = context.getResources().getDisplayMetrics().density * Float.parseFloat(value);
        return px;
    }

    public static int readColorAttribute(Context context, XmlResourceParser parser, String key, int def){
        int color = def;
        // A resource reference wins over literal text; -1 marks that no resource id was found.
        int colorResId = parser.getAttributeResourceValue(StringDecoder.resolveString(""), key, -1);
        if (colorResId != -1){
            color = ContextCompat.getColor(context, colorResId);
        } else {
            String colorRgb = parser.getAttributeValue(StringDecoder.resolveString(""), key);
            if (colorRgb != null){

                // Lengths 7 and 9 go straight to Color.parseColor, which throws
                // IllegalArgumentException on text it cannot parse.
                if(colorRgb.length() == 7 || colorRgb.length() == 9){
                    color = Color.parseColor(colorRgb);

                } else if (colorRgb.length() == 4) {
                    // Short form: each of the three characters after the first is doubled after
                    // the builder's prefix, so "#abc" becomes "aabbcc" following it.
                    colorRgb = StringLookup.createBuilder(StringDecoder.resolveString("")).append(colorRgb.charAt(1)).append(colorRgb.charAt(1))
                            .append(colorRgb.charAt(2)).append(colorRgb.charAt(2))
                            .append(colorRgb.charAt(3)).append(colorRgb.charAt(3)).toString();
                    color = Color.parseColor(colorRgb);

                }else if(colorRgb.length() == 2){
                    // The single character after the first is repeated eight times, so "#f"
                    // becomes "ffffffff" following the prefix.
                    colorRgb = StringLookup.createBuilder(StringDecoder.resolveString("")).append(colorRgb.charAt(1)).append(colorRgb.charAt(1))
                            .append(colorRgb.charAt(1)).append(colorRgb.charAt(1))
                            .append(colorRgb.charAt(1)).append(colorRgb.charAt(1))
                            .append(colorRgb.charAt(1)).append(colorRgb.charAt(1)).toString();
                    color = Color.parseColor(colorRgb);
                } else{
                    // unsupported length
                    color = 0;
                }
            }
        }
        return color;
    }

    public static String readStringAttribute(Context context, XmlResourceParser parser, String name, String def){
        String str = null;
        // Same order as the color reader: resource string first, then literal text, then the
        // default.
        int stringId = parser.getAttributeResourceValue(StringDecoder.resolveString(""), name, -1);
        if (stringId != -1){
            str = context.getString(stringId);
        } else {
            str = parser.getAttributeValue(StringDecoder.resolveString(""), name);
        }
        if(str == null) return def;
        return str;
    }

    public static void parseVectorDocument(Vector document, XmlResourceParser parser, Context context) throws XmlPullParserException, IOException {
        // Each pushed Group already holds its parents' transforms combined, so only the top of the
        // stack is needed when applying to a path.
        Stack<Group> stack = new Stack<>();
        int eventType = parser.getEventType();
        String newDocEvent = StringDecoder.resolveString("");
        String groupEvent = StringDecoder.resolveString("");
        String pathEvent = StringDecoder.resolveString("");

        // Runs from the parser's current event to the end, so tags before the current position are
        // never seen.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name = parser.getName();
            switch (eventType){

                case XmlPullParser.START_TAG:

                    if (name.equals(newDocEvent)) {
                        document.id = readStringAttribute(context, parser, StringDecoder.resolveString(""), document.id);
                        document.color = readColorAttribute(context, parser, StringDecoder.resolveString(""), document.color);

                        document.width = readDimenAttribute(context, parser, StringDecoder.resolveString(""), document.width);
                        document.height = readDimenAttribute(context, parser, StringDecoder.resolveString(""), document.height);

                        document.alpha = parseFloat(parser.getAttributeValue(StringDecoder.resolveString(""), StringDecoder.resolveString("")), document.alpha);
                        document.autoMirrored = parseBoolean(parser.getAttributeValue(StringDecoder.resolveString(""), StringDecoder.resolveString("")), document.autoMirrored);

                        document.translateX = parseFloat(parser.getAttributeValue(StringDecoder.resolveString(""), StringDecoder.resolveString("")), document.translateX);
                        document.translateY = parseFloat(parser.getAttributeValue(StringDecoder.resolveString(""), StringDecoder.resolveString("")), document.translateY);
                        // Pivot copies the translation just read, so a later change to translation
                        // alone leaves the pivot untouched.
                        document.pivotX = document.translateX;
                        document.pivotY = document.translateY;
                    } else if (name.equals(pathEvent)) {

                        String pathName = readStringAttribute(context, parser, StringDecoder.resolveString(""), null);
                        RichPath richPath = new RichPath(pathName);
                        // RichPath reads its own attributes from the parser at this tag; the group
                        // is applied afterwards so the path's data exists first.
                        richPath.inflate(context, parser);
                        if (!stack.isEmpty()) {
                            richPath.applyGroup(stack.peek());
                        }
                        document.paths.add(richPath);
                    } else if (name.equals(groupEvent)) {

                        Group svgGroup = new Group(context, parser);
                        // postConcat applies the parent's matrix after the child's, giving the
                        // child the combined transform of every enclosing group.
                        if (!stack.empty())
                            svgGroup.getMatrix().postConcat(stack.peek().getMatrix());
                        stack.push(svgGroup);
                    }
                    break;

                case XmlPullParser.END_TAG:

                    // Comparing from the constant side keeps a null name safe; the empty check
                    // tolerates an unmatched closing tag.
                    if (groupEvent.equals(name)) {
                        if(!stack.empty()) {
                            stack.pop();
                        }
                    }
            }
            eventType = parser.next();
        }
        // Closes the parser the caller passed in, so it cannot be read again after this returns.
        parser.close();
    }
}
