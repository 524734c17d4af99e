/*
 * Pairs a lifecycle-callbacks key with an integer level; both are fixed.
 */
package unnamed;

public class TypedEntry {
   public final LifecycleCallbacks key;
   public final int level;

   public TypedEntry(LifecycleCallbacks key, int level) {
      this.key = key;
      this.level = level;
   }
}
