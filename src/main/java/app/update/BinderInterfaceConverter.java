/*
 * Turns a raw IBinder into a service object. A local object that already has the expected type is
 * returned as it is; otherwise the binder is wrapped in a new f_2, and a null binder gives null.
 */
package app.update;

import android.os.IBinder;
import android.os.IInterface;

import app.servicebinder.BinderConverter;

import com.google.android.play.core.internal.f_2;
import com.google.android.play.core.internal.g_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class BinderInterfaceConverter implements BinderConverter {

  /**
   * The converter keeps no state, so one shared instance can serve every caller.
   */
  public static final BinderConverter INSTANCE = new BinderInterfaceConverter();

  @Override
  public final Object convert(IBinder iBinder) {
    g_2 service;
    IInterface queryLocalInterface;
    if (iBinder != null) {
      // queryLocalInterface returns an object only when the binder lives in this process and was
      // registered under the given descriptor. Otherwise it returns null, and null fails the
      // instanceof test below.
      queryLocalInterface = iBinder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
      if (queryLocalInterface instanceof g_2) {
        service = (g_2) queryLocalInterface;
        return service;
      }
      service = new f_2(iBinder);
      return service;
    }
    // No binder means no service object, so callers must handle a null result.
    return null;
  }


}
