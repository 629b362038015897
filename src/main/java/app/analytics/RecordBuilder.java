/*
 * Builder over a p0_2 record, started from p0_2.w(). Each setter first runs j() and clears p when
 * p is set, then writes into the record in o through a static p0_2 method and returns this for
 * chaining. Several setters only forward to another one.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p0_2;

public final class RecordBuilder extends m1_2<p0_2, RecordBuilder> {
   public RecordBuilder()
   {
      super(p0_2.w());
   }

   /**
    * escapes is ignored, so the result matches the no-argument constructor.
    */
   public RecordBuilder(StringEscapes escapes)
   {
      super(p0_2.w());
   }

   public final RecordBuilder setFixed64Value(long value)
   {
      // j() runs only while p is true; once p is cleared, later setters write straight to o.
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

    public final RecordBuilder setName(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        p0_2.putName(this.o, value);
        return this;
    }

    /** Same as {@link #setName}. */
    public final RecordBuilder putStringValue(String value) {
        return setName(value);
    }

    public final RecordBuilder setTimestamp(long value) {
        // A timestamp goes through the same int64 path as setInt64Value.
        return setInt64Value(value);
    }

    /** Same as {@link #setTimestamp}. */
    public final RecordBuilder putInt64Value(long value) {
        return setInt64Value(value);
    }

    public final RecordBuilder setIntValue(long value) {
        // Despite the name, this writes through the fixed64 path of setFixed64Value.
        return setFixed64Value(value);
    }

    public final RecordBuilder setDoubleValue(double value) {
        if (this.p) {
            j();
            this.p = false;
        }
        p0_2.putDoubleValue(this.o, value);
        return this;
    }
}
