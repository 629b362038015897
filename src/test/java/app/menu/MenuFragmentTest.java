package app.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zensator.R;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppTestRule;

/** The side menu: no screen hosts it, so the test puts it in the home screen's container. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    @Test
    public void howToProtectEntryOpensItsInfoPage() {
        MainActivity home = AppTestRule.setup(MainActivity.class, null).get();
        MenuFragment menu = new MenuFragment();
        home.replaceFragment(menu);
        shadowOf(Looper.getMainLooper()).idle();

        menu.binding9.getRoot().findViewById(R.id.tv_how_to_protect).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("y{v}", page.getStringExtra("y{qz"));
        assertEquals(home.getString(R.string.txt_how_to_protect), page.getStringExtra("x~uz"));
    }
}
