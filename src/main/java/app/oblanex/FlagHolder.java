/*
 * Mutable box around one boolean, so holders can change it by reference.
 */
package app.oblanex;

public final class FlagHolder {
   public boolean value;

   public FlagHolder(boolean value) {
      this.value = value;
   }
}
