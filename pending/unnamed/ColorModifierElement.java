package unnamed;

final class ColorModifierElement extends fm1 {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorModifierElement)) {
         return false;
      }
      return true;
   }

   @Override
   public final am1 g() {
      qc3 current = m63.c;
      go0 source = d33.a;
      q03 node = new q03(source);
      node.v = current;
      return node;
   }

   @Override
   public final void h(am1 am) {
      q03 node = (q03)am;
      qc3 current = m63.c;
      // This is a reference comparison: only a different m63.c instance updates node.v and checks
      // the held value.
      if (node.v != current) {
         node.v = current;
         rk3 holder = node.w;
         if (holder != null) {
            zd value = holder.e;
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
      return m63.c.hashCode();
   }

   public ColorModifierElement() {}
}
