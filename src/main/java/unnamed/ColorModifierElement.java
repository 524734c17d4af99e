/*
 * Creates a PlaceholderNode that holds the current ColorLocals.c and the shape d33.a. On update it
 * stores a changed ColorLocals.c on the node, then compares the holder's value with the cached u.
 * It stores the value and calls O0 only when b61.h reports a difference. Any two instances compare
 * equal, and the hash follows ColorLocals.c.
 */
package unnamed;

final class ColorModifierElement extends ModifierNodeElement {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorModifierElement)) {
         return false;
      }
      // Equality ignores all state, since the class has no fields. Both equals and hashCode depend
      // only on shared static state.
      return true;
   }

   @Override
   public final ModifierNode create() {
      CompositionLocal current = ColorLocals.c;
      Shape source = d33.a;
      PlaceholderNode node = new PlaceholderNode(source);
      node.v = current;
      return node;
   }

   @Override
   public final void update(ModifierNode am) {
      PlaceholderNode node = (PlaceholderNode)am;
      CompositionLocal current = ColorLocals.c;
      if (node.v != current) {
         node.v = current;
         // A null holder skips the value check, but the new local has already been stored on the
         // node.
         ColorHolder holder = node.w;
         if (holder != null) {
            ColorValue value = holder.e;
            // only redraw when the held value actually changed
            if (!b61.h(value, node.u)) {
               node.u = value;
               node.O0();
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return ColorLocals.c.hashCode();
   }

   public ColorModifierElement() {}
}
