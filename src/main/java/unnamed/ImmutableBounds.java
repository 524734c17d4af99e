/*
 * Immutable modifier element that holds four float bounds and a flag. toMutable creates a
 * RangeModifier, and copyTo writes the same values into an existing one: left, top, right and
 * bottom go to minX, minY, maxX and maxY, and enabled goes to reversed. equals and hashCode use
 * all five fields.
 */
package unnamed;

final class ImmutableBounds extends ModifierNodeElement {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final boolean enabled;

   public ImmutableBounds(float left, float top, float right, float bottom, boolean enabled) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.enabled = enabled;
   }

   // bits of mask select which bounds fall back to NaN
   public ImmutableBounds(float left, float top, float right, float bottom, int mask) {
      // Example: mask 5 (bits 1 and 4) makes left and right NaN and keeps top and bottom. This
      // constructor always sets enabled to true.
      this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right,
            (mask & 8) != 0 ? Float.NaN : bottom, true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         label48: {
            if (other instanceof ImmutableBounds) {
               ImmutableBounds bounds = (ImmutableBounds)other;
               // The bounds are compared with DimensionFloat.areEqual rather than ==, and enabled
               // must match too.
               if (DimensionFloat.areEqual(this.left, bounds.left) && DimensionFloat.areEqual(this.top, bounds.top) && DimensionFloat.areEqual(this.right, bounds.right) && DimensionFloat.areEqual(this.bottom, bounds.bottom) && this.enabled == bounds.enabled) {
                  break label48;
               }
            }

            same = false;
            return same;
         }

         same = true;
         return same;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Chains left, top, right and bottom with multiplier 31, then adds the flag's hash.
      return Boolean.hashCode(this.enabled) + StringUtils2.hashStep(this.bottom, StringUtils2.hashStep(this.right, StringUtils2.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
   }

   @Override
   public final ModifierNode toMutable() {
      RangeModifier node = new RangeModifier();
      node.minX = this.left;
      node.minY = this.top;
      node.maxX = this.right;
      node.maxY = this.bottom;
      node.reversed = this.enabled;
      return node;
   }

   @Override
   public final void copyTo(ModifierNode target) {
      // target must be a RangeModifier; any other node fails the cast with ClassCastException.
      RangeModifier node = (RangeModifier)target;
      node.minX = this.left;
      node.minY = this.top;
      node.maxX = this.right;
      node.maxY = this.bottom;
      node.reversed = this.enabled;
   }
}
