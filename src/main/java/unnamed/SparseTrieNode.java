/*
 * Codepoint trie: children sit in a SparseArray keyed by codepoint, and each sequence is kept on
 * the node where its path ends.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
   public final SparseArray children;
   public CodepointSequence value;

   public SparseTrieNode(int capacity) {
      this.children = new SparseArray<>(capacity);
   }

   /**
    * Descends one level per codepoint from start through end inclusive, creating missing children,
    * and stores the sequence on the final child. For example, start 0 and end 2 walks three levels
    * and sets value on the third. Inserting the same range again reuses the nodes and replaces
    * value.
    */
   public final void insert(CodepointSequence sequence, int start, int end) {
      int codepoint = sequence.codepointAt(start);
      SparseArray children = this.children;
      SparseTrieNode child;
      if (children == null) {
         child = null;
      } else {
         child = (SparseTrieNode)children.get(codepoint);
      }

      if (child == null) {
         child = new SparseTrieNode(1);
         children.put(sequence.codepointAt(start), child);
      }

      if (end > start) {
         child.insert(sequence, start + 1, end);
         return;
      }
      child.value = sequence;
   }
}
