package api.resolution;

/**
 * The connection helper a SignInClient reports to: the API manager's per-client callback
 * (com.google.android.gms.common.api.internal.c_2.c_3), which receives the failed result or the
 * resolved account accessor and scopes.
 */
public interface DepartureDateClickListener {
}
