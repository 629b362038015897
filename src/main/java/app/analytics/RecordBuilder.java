package app.analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p0_2;

/**
 * Builder whose setters copy the shared instance before they write.
 */
public final class RecordBuilder extends m1_2<p0_2, RecordBuilder> {
   public RecordBuilder()
   {
      super(p0_2.w());
   }

   public RecordBuilder(StringEscapes escapes)
   {
      super(p0_2.w());
   }

   public final RecordBuilder setFixed64Value(long value)
   {
      // Copy-on-write: the pending copy is made once, so earlier built results are never changed.
      if (this.p) {
         this.j();
         this.p = false;
      }
      p0_2 record = this.o;
      p0_2.D(record, value);
      return this;
   }

   public final RecordBuilder setStringValue(String value)
   {
      if (this.p) {
         this.j();
         this.p = false;
      }
      p0_2 record = this.o;
      p0_2.A(record, value);
      return this;
   }

   public final RecordBuilder setInt64Value(long value)
   {
      if (this.p) {
         this.j();
         this.p = false;
      }
      p0_2 record = this.o;
      p0_2.z(record, value);
      return this;
   }
}
