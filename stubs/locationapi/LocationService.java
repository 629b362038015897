// Stand-in for a listener interface of play-services-location (served only under obfuscated names): the caller's
// side of a location listener binder.
package locationapi;

import android.os.IInterface;

public interface LocationService extends IInterface {
}
