/*
 * Pairs a non-null ConnectionResult with an id that ResolutionFragment passes on as the client id,
 * using -1 when none is known.
 */
package api.resolution;

import com.google.android.gms.common.ConnectionResult;

import com.telnenor.security.StringDecoder;

import java.util.Objects;

public final class PendingError {
	public final ConnectionResult error;

	public final int errorCode;

	public PendingError(ConnectionResult connectionResult, int errorCode) {
		error = Objects.requireNonNull(connectionResult, StringDecoder.decode("~~wx"));
		this.errorCode = errorCode;
	}
}
