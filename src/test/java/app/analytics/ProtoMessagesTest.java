package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.util.Arrays;

import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void bundleBuiltThroughBuildersSerialisesAndParsesBackWithItsFields() throws Exception {
        EventParamsBuilder param = new EventParamsBuilder().putString("value").putLong(42L);
        EventBuilder event = new EventBuilder().setName("purchase").mergePayload(param);
        EventBuilder2 bundleBuilder = new EventBuilder2().setAppId("app.id").addParam(event).setPlatform(1);
        l0_2 bundle = bundleBuilder.g();

        byte[] bytes = bundle.toByteArray();
        l0_2 parsed = ((EventBuilder2) l0_2.z1().mergeFrom(bytes)).g();

        assertEquals(bundle, parsed);
        assertEquals("app.id", parsed.D1());
        assertEquals(1, parsed.i1());
        g0_2 parsedEvent = parsed.y1(0);
        assertEquals("purchase", parsedEvent.z());
        i0_2 parsedParam = parsedEvent.y(0);
        assertEquals("value", parsedParam.y());
        assertTrue(parsedParam.N());
        assertEquals(42L, parsedParam.v());
        assertFalse(parsedParam.L());

        // A change after the build goes to a copy; the built bundle and its bytes stay as they were.
        bundleBuilder.setAppId("other");
        assertEquals("app.id", bundle.D1());
        assertTrue(Arrays.equals(bytes, bundle.toByteArray()));

        try {
            l0_2.z1().mergeFrom(Arrays.copyOf(bytes, bytes.length - 1));
            throw new AssertionError("a truncated bundle parsed");
        } catch (ProtoParseException expected) {
            // the message ends inside a field
        }
    }
}
