/*
 * Callback that receives a single BasePendingResult and returns nothing.
 */
package api.resolution;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface ResultListener {
    void onResult(BasePendingResult<?> result);
}
