package com.zensator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.di.AppComponent;
import app.geofence.GeofenceManager;

import com.zensator.application.CoronaApp;
import com.zensator.ui.dialog.DialogUtils;
import com.zensator.ui.reports.ContactDetailsActivity;
import com.zensator.ui.reports.CountryTravelActivity;
import com.zensator.ui.reports.PersonalActivity;
import com.zensator.ui.travel.TravelEmergencyActivity;
import com.zensator.ui.travel.TravelProfileActivity;

import dagger.android.DispatchingAndroidInjector;

import inject.ViewModelFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import preferences.AppPreferences;
import testsupport.AppTestRule;

/**
 * The app's start joins its parts: CoronaApp, the manifest's application, builds AppComponent, and
 * every screen and receiver the component lists gets the fields the component provides when the
 * platform creates it, and each screen's setupView runs (it keeps its binding or view model).
 */
@RunWith(RobolectricTestRunner.class)
public class AppInjectionTest {
    /** The types AppComponent hands to screens and receivers. */
    private static final List<Class<?>> PROVIDED = Arrays.asList(DispatchingAndroidInjector.class,
            ViewModelFactory.class, DialogUtils.class, AppPreferences.class, GeofenceManager.class);

    /**
     * Screens that stop after setupView has kept its binding and view model, on hidden strings the
     * decoder stand-in gives as empty: the phone prefix InputFormatHandler writes back for a short
     * number (it loops, also in each contact row), and the table names of the database's
     * invalidation tracker.
     */
    private static final List<Class<?>> BLOCKED = Arrays.asList(PersonalActivity.class,
            TravelProfileActivity.class, TravelEmergencyActivity.class, CountryTravelActivity.class,
            ContactDetailsActivity.class);

    @Rule
    public final AppTestRule host = new AppTestRule();

    @Test
    public void everyListedScreenAndReceiverIsInjectedAndSetUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CoronaApp);
        assertNotNull(((CoronaApp) app).androidInjector());
        AppComponent component = (AppComponent) ((CoronaApp) app).applicationInjector();
        Method listed = AppComponent.class.getDeclaredMethod("viewModelInjectorFactoriesMapOfClassOfAndProviderOfFactory");
        listed.setAccessible(true);
        List<String> failures = new ArrayList<>();
        int screens = 0;
        for (Class<?> type : ((Map<Class<?>, ?>) listed.invoke(component)).keySet()) {
            Object instance;
            try {
                if (Activity.class.isAssignableFrom(type)) {
                    screens++;
                    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class));
                    AppTestRule.host(controller.get());
                    instance = controller.get();
                    try {
                        controller.setup();
                    } catch (RuntimeException | StackOverflowError blocked) {
                        assertTrue(type + ": " + blocked, BLOCKED.contains(type));
                        try {
                            // The layout the loop broke off runs now, not during the next screen's start.
                            shadowOf(Looper.getMainLooper()).idle();
                        } catch (IllegalStateException brokenOff) {
                            assertTrue(brokenOff.getMessage().startsWith("Layout state"));
                        }
                    }
                    checkSetUp(instance);
                } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
                    instance = type.getDeclaredConstructor().newInstance();
                    ((BroadcastReceiver) instance).onReceive(app, new Intent());
                } else {
                    continue;
                }
                checkInjected(instance);
            } catch (Throwable e) {
                failures.add(type.getSimpleName() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals(19, screens);
    }

    private static void checkInjected(Object instance) throws IllegalAccessException {
        for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (PROVIDED.contains(field.getType())) {
                    field.setAccessible(true);
                    assertNotNull(field.getName(), field.get(instance));
                }
            }
        }
    }

    /** setupView keeps the binding or the view model it is handed in the screen's own fields. */
    private static void checkSetUp(Object screen) throws IllegalAccessException {
        int kept = 0;
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (ViewDataBinding.class.isAssignableFrom(field.getType()) || ViewModel.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(screen));
                kept++;
            }
        }
        assertTrue("setupView keeps nothing", kept > 0);
    }
}
