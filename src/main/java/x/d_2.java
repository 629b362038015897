package x;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.identifier.Identifier;
import app.permission.ActivityPermissionRequestBuilder;
import runtime.RequestCallback;
import util.StringUtils;

/**
 * The string checks under the short names the bindings and screens call them by; the work is
 * done by StringUtils.
 */
public final class d_2 {

    private d_2() {
    }

    public static boolean m(CharSequence text) {
        return StringUtils.isNullOrBlank(text);
    }

    public static boolean n(CharSequence text) {
        return StringUtils.isValidEmail(text);
    }

    public static String o(String text) {
        return StringUtils.normalize(text);
    }

    /** A permission request builder for the activity, asking for the first permission and the others. */
    public static ActivityPermissionRequestBuilder s(FragmentActivity activity, String firstPermission, String[] otherPermissions) {
        ActivityPermissionRequestBuilder builder = new ActivityPermissionRequestBuilder(activity);
        String[] permissions = new String[otherPermissions.length + 1];
        permissions[0] = firstPermission;
        System.arraycopy(otherPermissions, 0, permissions, 1, otherPermissions.length);
        builder.permissions = permissions;
        builder.callback = new RequestCallback(activity);
        return builder;
    }

    /** Whether every permission of a request's result was granted. */
    public static boolean b(List<? extends Identifier> result) {
        for (Identifier status : result) {
            if (!(status instanceof Identifier.Plain)) {
                return false;
            }
        }
        return true;
    }

    /** Whether any permission of a request's result was denied permanently. */
    public static boolean c(List<? extends Identifier> result) {
        for (Identifier status : result) {
            if (status instanceof Identifier.Scoped.Primary) {
                return true;
            }
        }
        return false;
    }

    /** Whether any permission of a request's result was denied with a rationale to show. */
    public static boolean d(List<? extends Identifier> result) {
        for (Identifier status : result) {
            if (status instanceof Identifier.Scoped.Secondary) {
                return true;
            }
        }
        return false;
    }
}
