package calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

/**
 * The styles of a calendar's day and year cells and the paint of a selected range. Kept apart from
 * app.oblanex.SwitchProvider, whose slots it shared in the first commit.
 */
public final class CalendarStyle {
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final Object quinary;
  public final Object senary;
  public final Object septenary;
  public final Object octonary;
  public final int kind;

  public CalendarStyle(Context context) {
    kind = 3;
    // The styles are read from the calendar theme attribute. The array must be recycled once
    // reading is done, which happens at the end of this constructor.
    TypedArray typedArray =
        context.obtainStyledAttributes(
            MaterialAttributes.resolveOrThrow(
                context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
            R.styleable.MaterialCalendar);
    // A missing style attribute gives resource id 0 to ItemStyle.create.
    primary = ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
    septenary =
        ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
    secondary =
        ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
    tertiary =
        ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
    // The range fill color list is read before recycling. Only its default color reaches the
    // Paint.
    ColorStateList colorStateList =
        MaterialResources.getColorStateList(context, typedArray, R.styleable.MaterialCalendar_rangeFillColor);
    quaternary =
        ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
    quinary =
        ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
    senary = ItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
    Paint paint = new Paint();
    octonary = paint;
    paint.setColor(colorStateList.getDefaultColor());
    typedArray.recycle();
  }
}
