/*
 * Builder over a w_2 started from w_2.s(); the constructor taking a CursorUtil ignores it and
 * behaves the same.
 */
package app.analytics;

import app.util.CursorUtil;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.w_2;

public final class TypedBuilder extends m1_2<w_2, TypedBuilder> {
   public TypedBuilder()
   {
      super(w_2.s());
   }

   public TypedBuilder(CursorUtil util)
   {
      super(w_2.s());
   }
}
