/*
 * Immutable pair of the register and unregister listener methods for one listener, both typed
 * against AnyClient so they can be stored and called together whatever the concrete client type.
 */
package api.resolution;

public final class RegistrationPair {
	public final com.google.android.gms.common.api.internal.RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> register;
	public final com.google.android.gms.common.api.internal.UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregister;

	public RegistrationPair(com.google.android.gms.common.api.internal.RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> register,
			com.google.android.gms.common.api.internal.UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregister) {
		this.register = register;
		this.unregister = unregister;
	}
}
