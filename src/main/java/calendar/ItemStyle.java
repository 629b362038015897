package calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The look of one calendar cell (a day or a year), read from a MaterialCalendarItem style: its
 * insets, its fill, text and stroke colors, its stroke width and its shape.
 */
final class ItemStyle {
  final Rect insets;
  final ColorStateList backgroundColor;
  final ColorStateList textColor;
  final ColorStateList strokeColor;
  final int strokeWidth;
  final ShapeAppearanceModel itemShape;

  private ItemStyle(
      Rect insets,
      ColorStateList backgroundColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel itemShape) {
    this.insets = insets;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.itemShape = itemShape;
  }

  /** Reads the cell style itemStyle; the array is recycled before the style is returned. */
  static ItemStyle create(Context context, int itemStyle) {
    TypedArray styleArray = context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
    Rect insets =
        new Rect(
            styleArray.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
            styleArray.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
            styleArray.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
            styleArray.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
    ColorStateList backgroundColor =
        MaterialResources.getColorStateList(context, styleArray, R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
        MaterialResources.getColorStateList(context, styleArray, R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
        MaterialResources.getColorStateList(context, styleArray, R.styleable.MaterialCalendarItem_itemStrokeColor);
    int strokeWidth = styleArray.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    int shapeAppearance = styleArray.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
    int shapeAppearanceOverlay =
        styleArray.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
    ShapeAppearanceModel itemShape =
        ShapeAppearanceModel.builder(context, shapeAppearance, shapeAppearanceOverlay).build();
    styleArray.recycle();
    return new ItemStyle(insets, backgroundColor, textColor, strokeColor, strokeWidth, itemShape);
  }
}
