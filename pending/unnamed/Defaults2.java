/*
 * Holds a long constant copied from another class during static initialization.
 */
package unnamed;

public abstract class Defaults2 {
   public static final long defaultValue;

   static {
      int ignored = fz.i;
      defaultValue = fz.b;
   }
}
