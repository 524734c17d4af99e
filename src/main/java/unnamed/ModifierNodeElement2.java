/*
 * Holds eight transition settings as an immutable element. It can build a ShapeNode from them or
 * copy them onto an existing one. equals and hashCode decide whether two elements hold the same
 * settings.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
   public final TransitionState shape;
   public final TransitionAnimation start;
   public final TransitionAnimation end;
   public final TransitionAnimation center;
   public final EnterTransition brush;
   public final ExitTransition fill;
   public final ResultProvider mode;
   public final TransitionPartsLambda alignment;
   public ModifierNodeElement2(TransitionState shape, TransitionAnimation start, TransitionAnimation end, TransitionAnimation center, EnterTransition brush, ExitTransition fill, ResultProvider mode, TransitionPartsLambda alignment) {
      this.shape = shape;
      this.start = start;
      this.end = end;
      this.center = center;
      this.brush = brush;
      this.fill = fill;
      this.mode = mode;
      this.alignment = alignment;
   }
   /**
    * shape and mode must be the very same instances, and brush is compared with equals, so it must
    * be non-null. The other fields go through equalsNullable, so null matches null.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ModifierNodeElement2) {
         ModifierNodeElement2 element = (ModifierNodeElement2)other;
         if (element.shape == this.shape && ComposeSupport.equalsNullable(element.start, this.start) && ComposeSupport.equalsNullable(element.end, this.end) && ComposeSupport.equalsNullable(element.center, this.center) && element.brush.equals(this.brush) && ComposeSupport.equalsNullable(element.fill, this.fill) && element.mode == this.mode && ComposeSupport.equalsNullable(element.alignment, this.alignment)) {
            equal = true;
            return equal;
         }
      }
      equal = false;
      return equal;
   }
   @Override
   public final ModifierNode createNode() {
      ResultProvider mode = this.mode;
      TransitionPartsLambda alignment = this.alignment;
      TransitionState shape = this.shape;
      TransitionAnimation start = this.start;
      TransitionAnimation end = this.end;
      TransitionAnimation center = this.center;
      EnterTransition brush = this.brush;
      ExitTransition fill = this.fill;
      return new ShapeNode(shape, start, end, center, brush, fill, mode, alignment);
   }
   /**
    * Folds the fields with multiplier 31 in declaration order, giving shape·31^7 + start·31^6 +
    * end·31^5 + center·31^4 + brush·31^3 + fill·31^2 + mode·31 + alignment, with int overflow
    * wrapping. A null start, end or center adds 0. brush and fill hash their value field rather
    * than themselves. For example, if only mode and alignment hash to 1 and the rest to 0, the
    * result is 31 + 1 = 32.
    */
   @Override
   public final int hashCode() {
      int shapeHash = this.shape.hashCode() * 31;
      TransitionAnimation offset = this.start;
      int centerHash = 0;
      int startHash;
      if (offset != null) {
         startHash = offset.hashCode();
      } else {
         startHash = 0;
      }

      offset = this.end;
      int endHash;
      if (offset != null) {
         endHash = offset.hashCode();
      } else {
         endHash = 0;
      }

      offset = this.center;
      if (offset != null) {
         centerHash = offset.hashCode();
      }

      int hash = ((((((((shapeHash + startHash) * 31 + endHash) * 31 + centerHash) * 31 + this.brush.value.hashCode()) * 31 + this.fill.value.hashCode()) * 31 + this.mode.hashCode()) * 31 + this.alignment.hashCode()));
      return hash;
   }
   /**
    * The node must be a ShapeNode or the cast throws ClassCastException. All eight fields are
    * overwritten, so the node ends up matching this element exactly.
    */
   @Override
   public final void updateNode(ModifierNode node) {
      ShapeNode shapeNode = (ShapeNode)node;
      shapeNode.shape = this.shape;
      shapeNode.start = this.start;
      shapeNode.end = this.end;
      shapeNode.center = this.center;
      shapeNode.brush = this.brush;
      shapeNode.fill = this.fill;
      shapeNode.mode = this.mode;
      shapeNode.alignment = this.alignment;
   }
}
