/*
 * Abstract mutable set whose size() always returns the subclass's count(), marked as a Kotlin
 * mutable set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SizedAbstractSet extends AbstractSet implements Set, KMutableSet {
   @Override
   public final int size() {
      return this.count();
   }

   public abstract int count();
}
