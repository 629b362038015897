package api.resolution;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.StringDecoder;

public final class Statuses {
    /**
     * Shared status with code 8.
     */
    public static final Status ERROR_STATUS = new Status(8, StringDecoder.decode("u|ry"));
}
