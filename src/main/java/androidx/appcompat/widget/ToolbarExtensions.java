package androidx.appcompat.widget;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's toolbar setup for its screens: the toolbar becomes the activity's action bar, with the
 * up arrow (BaseActivity finishes on it) and without the bar's own title, since each layout shows
 * its title in a text view of its own. The screen's block then runs on the action bar.
 */
public final class ToolbarExtensions {

    private ToolbarExtensions() {
    }

    public static final void setupToolbar(AppCompatActivity activity, Toolbar toolbar, Function1<? super ActionBar, Unit> block) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            block.invoke(actionBar);
        }
    }
}
