package api.resolution;

/**
 * Pairs a register call with its matching unregister call so both travel together.
 */
public final class RegistrationPair {
	public final com.google.android.gms.common.api.internal.e_2<com.google.android.gms.common.api.a_2.b_2, ?> register;
	public final com.google.android.gms.common.api.internal.f_2<com.google.android.gms.common.api.a_2.b_2, ?> unregister;

	public RegistrationPair(com.google.android.gms.common.api.internal.e_2<com.google.android.gms.common.api.a_2.b_2, ?> register,
			com.google.android.gms.common.api.internal.f_2<com.google.android.gms.common.api.a_2.b_2, ?> unregister) {
		this.register = register;
		this.unregister = unregister;
	}
}
