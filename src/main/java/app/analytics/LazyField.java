/*
 * Holds a value as a ConfigSchema message, as g1_2 bytes, or as both, each in a volatile field.
 * setValueOnce fixes the message on first use, and toByteString fills in bytes under the object's
 * lock. equals compares whatever forms the two sides share and first gives a message to a side
 * that lacks one.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;

public class LazyField {

   public volatile ConfigSchema message;

   public volatile g1_2 bytes;

   static {
       ProtoInit.init();
   }

   /**
    * Prefers the stored bytes' length, read from p after a cast to f1_2. Otherwise it falls back
    * to the message's getVersion(), and returns 0 when neither is set.
    */
   public final int getSerializedSize() {
       g1_2 bstr = this.bytes;
       if (bstr != null) {
           return ((f1_2) bstr).p.length;
       }
       ConfigSchema msg = this.message;
       if (msg != null) {
           return msg.getVersion();
       }
       return 0;
   }

   public final g1_2 toByteString() {
       g1_2 current = this.bytes;
       if (current != null) {
           return current;
       }
       // Double-checked: the lock is taken only while bytes is null, and the second read keeps two
       // threads from both filling it.
       synchronized (this) {
           g1_2 checkAgain = this.bytes;
           if (checkAgain != null) {
               current = checkAgain;
           } else {
               ConfigSchema msg = this.message;
               g1_2 newBstr = g1_2.o;
               // With no message, bytes becomes g1_2.o, so later calls return it without locking.
               if (msg == null) {
                   this.bytes = newBstr;
               } else {
                   this.bytes = msg.getCompanion();
               }
               current = this.bytes;
           }
       }
       return current;
   }

   public final void setValueOnce(ConfigSchema target) {
       // Only the first non-null message is kept; later targets are ignored even if they differ.
       if (this.message != null) {
           return;
       }
       synchronized (this) {
           if (this.message != null) {
               return;
           }
           this.message = target;
           this.bytes = g1_2.o;
       }
   }

   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof LazyField)) {
           return false;
       }
       LazyField that = (LazyField) other;
       Builder mine = this.message;
       Builder theirs = that.message;
       if (mine == null && theirs == null) {
           return this.toByteString().equals(that.toByteString());
       }
       if (mine != null && theirs != null) {
           return mine.equals(theirs);
       }
       // Only one side has a message; the other gets one from getTarget() through setValueOnce,
       // which changes that object, before the messages are compared.
       if (mine != null) {
           Builder copy = mine;
           that.setValueOnce(copy.getTarget());
           return copy.equals(that.message);
       } else {
           this.setValueOnce(theirs.getTarget());
           return this.message.equals(theirs);
       }
   }

   public int hashCode() {
       // A constant hash stays consistent with equals, which can treat a bytes form and a message
       // form as equal.
       return 1;
   }
}
