/*
 * Sets DEFAULT_INDEX to 0 and constructs an io1(0) when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new io1(0);
   }
}
