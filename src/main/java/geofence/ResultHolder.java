/*
 * Implementation of ResultHolderBase that declares no fields or methods.
 */
package geofence;

import locationapi.ResultHolderBase;

public final class ResultHolder implements ResultHolderBase {
}
