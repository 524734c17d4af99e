/*
 * Snap adjuster that first asks a delegate for a target, then reshapes it using the pager's int
 * scroll position and item span. When the target is zero or the item fits the container, it
 * returns minus the position, shifted by one span for reversed or mirrored layouts and clamped to
 * plus or minus containerSize. Otherwise it steps from that point in whole item spans until it
 * reaches or passes the target. Right-to-left horizontal layouts mirror the position within one
 * span.
 */
package unnamed;

import java.util.Map;

public final class ScrollOffsetCalculator implements OffsetAdjuster {
   public final AnimationSettings density;
   public final OffsetAdjuster delegate;
   public final LayoutDirection layoutDirection;

   public ScrollOffsetCalculator(AnimationSettings density, OffsetAdjuster delegate, LayoutDirection layoutDirection) {
      this.density = density;
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float adjustOffset(float offset, float size, float containerSize) {
      StateRecorder pagerState = this.density;
      SnapshotState reverseLayout = pagerState.reverseLayoutFlow;
      float target = this.delegate.adjustOffset(offset, size, containerSize);
      // Set when the item overruns the container's end (offset > 0 and offset + size >
      // containerSize) or, for offset ≤ 0, when offset + size ≤ 1.
      int outOfBounds = 0;
      if (offset > 0.0F) {
         if (offset + size > containerSize) {
            outOfBounds = 1;
         }
      } else {
         Map defaults = ScrollDefaults.values;
         if (offset + size <= 1.0F) {
            outOfBounds = 1;
         }
      }

      float abs = Math.abs(target);
      if (abs == 0.0F || outOfBounds == 0) {
         // scrollPosition is an int, so this returns 0 only when the position is exactly 0.
         if (Math.abs(pagerState.scrollPosition) < 1e-06) {
            return 0.0F;
         }

         int position;
         if (this.layoutDirection == LayoutDirection.Rtl && pagerState.viewport().orientation == Orientation.Horizontal) {
            position = -pagerState.scrollPosition;
            position += pagerState.itemSpan();
         } else {
            position = pagerState.scrollPosition;
         }

         // LTR, not reversed, scrollPosition 30 gives -30. RTL horizontal with itemSpan 100 gives
         // position 70 and result -70, plus 100 when not reversed, so 30.
         float result = position * -1.0F;
         if (this.layoutDirection == LayoutDirection.Rtl && pagerState.viewport().orientation == Orientation.Horizontal) {
            if (!(Boolean) reverseLayout.getValue()) {
               result += (float) pagerState.itemSpan();
            }
         } else if ((Boolean) reverseLayout.getValue()) {
            result += (float) pagerState.itemSpan();
         }

         return MathUtils.clamp(result, -containerSize, containerSize);
      }

      int position;
      if (this.layoutDirection == LayoutDirection.Rtl && pagerState.viewport().orientation == Orientation.Horizontal) {
         position = -pagerState.scrollPosition;
         position += pagerState.itemSpan();
      } else {
         position = pagerState.scrollPosition;
      }

      // step whole items until the target offset is reached
      float result;
      // With scrollPosition 30, itemSpan 100 and target 150, result goes -30, 70, 170 and stops at
      // 170, the first value not below the target. A negative target steps down the same way.
      for (result = position * -1.0F; target > 0.0F && result < target; result += (float) pagerState.itemSpan()) {
      }

      for (; target < 0.0F && result > target; result -= (float) pagerState.itemSpan()) {
      }

      return result;
   }
}
