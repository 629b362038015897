/*
 * Builder over a u_2 started from u_2.v(); the constructor taking a CursorUtil ignores its
 * argument and matches the other.
 */
package app.analytics;

import app.util.CursorUtil;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.u_2;

public final class ValueBuilderA extends m1_2<u_2, ValueBuilderA> {
   public ValueBuilderA()
   {
      super(u_2.v());
   }

   public ValueBuilderA(CursorUtil util)
   {
      super(u_2.v());
   }
}
