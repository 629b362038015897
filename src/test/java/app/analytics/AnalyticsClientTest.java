package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.l_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK client: AnalyticsCore queues each call on its executor and hands it to the
 * measurement service it bound at start; the activity callbacks it registers go the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsClientTest {
    /** The calls the measurement service received: method name, then the arguments. */
    private final List<List<Object>> calls = new ArrayList<>();

    private AnalyticsCore startClient() throws Exception {
        AnalyticsCore core = new AnalyticsCore(RuntimeEnvironment.getApplication(), null, null, null, null);
        drain(core);
        // No measurement module can be loaded here, so the start fails for good and nothing is sent.
        assertTrue(core.hasFatalError);
        assertNull(core.eventDispatcher);
        // The service the module would give.
        core.eventDispatcher = (l_2) Proxy.newProxyInstance(l_2.class.getClassLoader(), new Class<?>[] {l_2.class},
                (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    call.addAll(Arrays.asList(args == null ? new Object[0] : args));
                    synchronized (calls) {
                        calls.add(call);
                    }
                    return null;
                });
        core.hasFatalError = false;
        return core;
    }

    private static void drain(AnalyticsCore core) throws Exception {
        core.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void loggedEventReachesTheMeasurementService() throws Exception {
        AnalyticsCore core = startClient();
        Bundle params = new Bundle();
        params.putString("item", "ticket");
        long before = System.currentTimeMillis();

        core.logEvent("app", "purchase", params);
        drain(core);

        assertEquals(1, calls.size());
        List<Object> call = calls.get(0);
        assertEquals(Arrays.asList("logEvent", "app", "purchase", params, true, true), call.subList(0, 6));
        long timestamp = (Long) call.get(6);
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis());
    }

    @Test
    public void activityCallbacksReachTheMeasurementService() throws Exception {
        AnalyticsCore core = startClient();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        drain(core);

        List<String> names = new ArrayList<>();
        for (List<Object> call : calls) {
            names.add((String) call.get(0));
            assertSame(activity, ObjectWrapper.unwrap((IObjectWrapper) call.get(1)));
        }
        assertEquals(Arrays.asList("onActivityCreated", "onActivityStarted", "onActivityResumed"), names);
    }
}
