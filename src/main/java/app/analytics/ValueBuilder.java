/*
 * Builder over a v_2 started from v_2.v(); the constructor taking a CursorUtil ignores it and
 * matches the other.
 */
package app.analytics;

import app.util.CursorUtil;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.v_2;

public final class ValueBuilder extends m1_2<v_2, ValueBuilder> {
   public ValueBuilder()
   {
      super(v_2.v());
   }

   public ValueBuilder(CursorUtil util)
   {
      super(v_2.v());
   }
}
