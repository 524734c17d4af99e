/*
 * Kotlin Function whose getResult by default just returns get().
 */
package unnamed;

import kotlin.Function;

public interface ResultProvider extends Function {
   Object get();

   default Object getResult() {
      return get();
   }
}
