// Stand-in for PinView (com.chaos.view, library not served by Maven Central): an edit text that takes a fixed number of digits and shows one box per digit.
package com.chaos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private final int itemCount;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemCount = attrs == null ? 4 : attrs.getAttributeIntValue(APP, "itemCount", 4);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getItemCount() {
        return itemCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float density = getResources().getDisplayMetrics().density;
        int minHeight = (int) (48 * density);
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), minHeight));
    }

    /** One box per digit; the boxes up to the next one to type are drawn in the text colour. */
    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        float density = getResources().getDisplayMetrics().density;
        float spacing = 8f * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float size = Math.min((width - spacing * (itemCount - 1)) / itemCount, getHeight() - getPaddingTop() - getPaddingBottom());
        float start = getPaddingLeft() + (width - (size * itemCount + spacing * (itemCount - 1))) / 2f;
        float top = (getHeight() - size) / 2f;
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        for (int i = 0; i < itemCount; i++) {
            float left = start + i * (size + spacing);
            box.set(left, top, left + size, top + size);
            boxPaint.setColor(i <= text.length() && isFocused() || i < text.length() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRoundRect(box, 4f * density, 4f * density, boxPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
            }
        }
    }
}
