/*
 * Contract for a float animator: implementers supply transform, animate and isReversed, while
 * isDirty and isEnabled default to true.
 */
package unnamed;

public interface FloatAnimator2 {
   float transform(float delta);

   Object animate(AuthSource source, ComposableFunction2 block, ContinuationImpl2 continuation);

   default boolean isDirty() {
      return true;
   }

   boolean isReversed();

   default boolean isEnabled() {
      return true;
   }

}
