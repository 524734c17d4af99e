/*
 * Comparator whose ordering rule is chosen by kind at construction. Kinds 0 to 4, exposed as
 * constants, order focus nodes by tree position, semantics nodes by bounds in either direction,
 * layout nodes deepest first, and rectangle pairs by vertical extent. Kinds 5 to 12 compare
 * integer keys, sort orders, natural order or public key sort keys, and any other kind compares
 * wallet creation times. Operands are cast without checks, so passing the wrong type for a kind
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SwitchComparator implements Comparator {
   /**
    * Shared instances for kinds 0 to 4; compare branches on kind alone, so these hold no other
    * state.
    */
   public static final SwitchComparator FOCUS_ORDER = new SwitchComparator(0);
   public static final SwitchComparator BOUNDS_ORDER = new SwitchComparator(1);
   public static final SwitchComparator DEPTH_ORDER = new SwitchComparator(2);
   public static final SwitchComparator REVERSE_BOUNDS_ORDER = new SwitchComparator(3);
   public static final SwitchComparator PRIORITY_ORDER = new SwitchComparator(4);
   public final int kind;

   public SwitchComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int kind = this.kind;
      int result = 0;
      switch (kind) {
         // Focusable nodes sort before non-focusable ones: -1 when only the first is focusable, 1
         // when only the second is, and 0 when neither is. Two focusable nodes on distinct layout
         // nodes are ordered by the place order of the first ancestors at which their root-first
         // chains differ.
         case 0: {
            FocusNode focusNode = (FocusNode) first;
            FocusNode otherFocusNode = (FocusNode) second;
            if (ComposableLambdas.isFocusable(focusNode) && ComposableLambdas.isFocusable(otherFocusNode)) {
               LayoutNode node = CoroutineContextKt.findNode(focusNode);
               LayoutNode otherNode = CoroutineContextKt.findNode(otherFocusNode);
               // Both focusable on the same layout node gives 0 without building any chains.
               if (!Objects2.equalsNullable(node, otherNode)) {
                  // Ancestor chain of each node, root first
                  Object[] path = new LayoutNode[16];
                  int pathSize = 0;
                  // Each step shifts the filled entries right by one and puts the current node at
                  // index 0; for C under B under A the array goes [C], [B,C], [A,B,C]. Once 16
                  // entries are filled, the array doubles.
                  for (; node != null; node = node.getParent()) {
                     int newSize = pathSize + 1;
                     if (path.length < newSize) {
                        int length = path.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(path, 0, grown, 0, length);
                        path = grown;
                     }
                     if (pathSize != 0) {
                        System.arraycopy(path, 0, path, 1, pathSize);
                     }
                     path[0] = node;
                     pathSize++;
                  }
                  Object[] otherPath = new LayoutNode[16];
                  int otherPathSize = 0;
                  for (; otherNode != null; otherNode = otherNode.getParent()) {
                     int newSize = otherPathSize + 1;
                     if (otherPath.length < newSize) {
                        int length = otherPath.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(otherPath, 0, grown, 0, length);
                        otherPath = grown;
                     }
                     if (otherPathSize != 0) {
                        System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                     }
                     otherPath[0] = otherNode;
                     otherPathSize++;
                  }
                  // Only the shared prefix length is walked; for example, chains [A,B,C] and
                  // [A,B,D] first differ at index 2, so the place orders of C and D decide.
                  int last = Math.min(pathSize - 1, otherPathSize - 1);
                  if (last >= 0) {
                     int index = 0;
                     while (true) {
                        if (!Objects2.equalsNullable(path[index], otherPath[index])) {
                           return Objects2.compareInts(((LayoutNode) path[index]).getPlaceOrder(), ((LayoutNode) otherPath[index]).getPlaceOrder());
                        }
                        if (index == last) {
                           break;
                        }
                        index++;
                     }
                  }
                  // Reached when one chain is a prefix of the other, as when one node is an
                  // ancestor of the other; result is still 0 at this point.
                  Logger.error("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else if (ComposableLambdas.isFocusable(focusNode)) {
               result = -1;
            } else if (ComposableLambdas.isFocusable(otherFocusNode)) {
               result = 1;
            }
            return result;
         }
         // Orders by left edge, then top, bottom and right, each ascending with Float.compare,
         // which puts NaN above all other values and -0.0 below 0.0.
         case 1: {
            SemanticsNode item = (SemanticsNode) first;
            SemanticsNode otherItem = (SemanticsNode) second;
            RectFloatData bounds = item.getBounds();
            RectFloatData otherBounds = otherItem.getBounds();
            int compare = Float.compare(bounds.left, otherBounds.left);
            if (compare == 0) {
               compare = Float.compare(bounds.top, otherBounds.top);
               if (compare == 0) {
                  compare = Float.compare(bounds.bottom, otherBounds.bottom);
                  if (compare == 0) {
                     compare = Float.compare(bounds.right, otherBounds.right);
                  }
               }
            }
            return compare;
         }
         // Deeper nodes come first because the operands are swapped in the depth comparison; for
         // example, depths 5 and 3 put the depth-5 node first. Equal depths fall back to hashCode.
         case 2: {
            LayoutNode node = (LayoutNode) first;
            LayoutNode otherNode = (LayoutNode) second;
            int compare = Objects2.compareInts(otherNode.depth, node.depth);
            return compare == 0 ? Objects2.compareInts(node.hashCode(), otherNode.hashCode()) : compare;
         }
         // Mirror of kind 1 for right-to-left order: right edge descending first, then top and
         // bottom ascending, then left descending.
         case 3: {
            SemanticsNode item = (SemanticsNode) first;
            SemanticsNode otherItem = (SemanticsNode) second;
            RectFloatData bounds = item.getBounds();
            RectFloatData otherBounds = otherItem.getBounds();
            int compare = Float.compare(otherBounds.right, bounds.right);
            if (compare == 0) {
               compare = Float.compare(bounds.top, otherBounds.top);
               if (compare == 0) {
                  compare = Float.compare(bounds.bottom, otherBounds.bottom);
                  if (compare == 0) {
                     compare = Float.compare(otherBounds.left, bounds.left);
                  }
               }
            }
            return compare;
         }
         // Compares only each pair's first element, read as a rectangle, by top and then bottom;
         // the second element is ignored.
         case 4: {
            Pair pair = (Pair) first;
            Pair otherPair = (Pair) second;
            int compare = Float.compare(((RectFloatData) pair.first).top, ((RectFloatData) otherPair.first).top);
            return compare == 0 ? Float.compare(((RectFloatData) pair.first).bottom, ((RectFloatData) otherPair.first).bottom) : compare;
         }
         // Compares map entries by their Integer keys through compareNullable.
         case 5:
            return ComposeUtilities.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
         // Kinds 6 and 7 both compare SortEntry.order the same way.
         case 6:
            return ComposeUtilities.compareNullable(((SortEntry) first).order, ((SortEntry) second).order);
         case 7:
            return ComposeUtilities.compareNullable(((SortEntry) first).order, ((SortEntry) second).order);
         // Same as kind 2 but shallower nodes come first, with ties again broken by hashCode.
         case 8: {
            LayoutNode node = (LayoutNode) first;
            LayoutNode otherNode = (LayoutNode) second;
            int compare = Objects2.compareInts(node.depth, otherNode.depth);
            return compare == 0 ? Objects2.compareInts(node.hashCode(), otherNode.hashCode()) : compare;
         }
         // Orders by the first element of each items list, read as an int.
         case 9:
            return ComposeUtilities.compareNullable(((Number) ((TaggedBytes) first).items.get(0)).intValue(), ((Number) ((TaggedBytes) second).items.get(0)).intValue());
         case 10:
            // Natural ordering, so both operands must be mutually Comparable.
            return ((Comparable) first).compareTo((Comparable) second);
         case 11:
            // Kinds 11 and 12 share the same comparison of public key sort keys.
            return ComposeUtilities.compareNullable(((PublicKey) first).data.sortKey(), ((PublicKey) second).data.sortKey());
         case 12:
            return ComposeUtilities.compareNullable(((PublicKey) first).data.sortKey(), ((PublicKey) second).data.sortKey());
         // Any kind outside 0 to 12 orders wallets by createdAt.
         default:
            return ComposeUtilities.compareNullable(((WalletMetadata) first).createdAt, ((WalletMetadata) second).createdAt);
      }
   }
}
