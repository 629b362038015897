/*
 * Resolves a Material alert dialog's background insets as a pixel Rect. Each of the four edges is
 * read from the MaterialAlertDialog styleable under the given theme and default style. When an
 * attribute is absent, the edge falls back to a dimension resource. Start and end are then mapped
 * to left and right according to the layout direction.
 */
package dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import app.res2.Dimen;
import material.Styleable;

import theme.ThemeEnforcement;

public class DialogInsets {

  public static Rect resolveInsets(Context context, int themeResId, int backgroundInsetId) {
    int[] styleableId = Styleable.MaterialAlertDialog;

    int[] textAppearanceIndices = new int[0];
    // The theme checks run before any attribute is read. The empty index array means no text
    // appearance attribute is required.
    ThemeEnforcement.checkCompatibleTheme(context, null, themeResId, backgroundInsetId);
    ThemeEnforcement.checkTextAppearance(context, null, styleableId, themeResId, backgroundInsetId, textAppearanceIndices);

    TypedArray attributes =
        context.obtainStyledAttributes(null, styleableId, themeResId, backgroundInsetId);
    int insetStart =
        attributes.getDimensionPixelSize(
            Styleable.MaterialAlertDialog_backgroundInsetStart,
            context.getResources().getDimensionPixelSize(Dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop =
        attributes.getDimensionPixelSize(
            Styleable.MaterialAlertDialog_backgroundInsetTop,
            context.getResources().getDimensionPixelSize(Dimen.mtrl_alert_dialog_background_inset_top));
    int insetEnd =
        attributes.getDimensionPixelSize(
            Styleable.MaterialAlertDialog_backgroundInsetEnd,
            context.getResources().getDimensionPixelSize(Dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom =
        attributes.getDimensionPixelSize(
            Styleable.MaterialAlertDialog_backgroundInsetBottom,
            context
                .getResources()
                .getDimensionPixelSize(Dimen.mtrl_alert_dialog_background_inset_bottom));
    // The TypedArray is recycled once all four values are read, so it must not be touched after
    // this.
    attributes.recycle();

    boolean isRtl =
        context.getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL;
    // In RTL the end inset goes on the left. For example, start 24 and end 8 give left 8 and right
    // 24; in LTR they give left 24 and right 8.
    int left = isRtl ? insetEnd : insetStart;
    int right = isRtl ? insetStart : insetEnd;
    return new Rect(left, insetTop, right, insetBottom);
  }
}
