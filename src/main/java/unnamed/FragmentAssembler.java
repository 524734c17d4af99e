/*
 * Rebuilds a message from coded parts. sampleWithSeed turns each part into a list of fragment
 * indices. A part that names one index is a finished fragment. A part that names several indices
 * is shrunk by XORing out the bytes of any known part whose indices it contains. Solved fragments
 * pass through a shared work queue, and each new fragment is also XORed out of the stored
 * multi-index parts, which can free further single fragments. Once every expected index is known,
 * the fragments are joined, cut to the message length and checked against the CRC-32 checksum;
 * after that, every later part is refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FragmentAssembler {
   /**
    * Null until the first part arrives; getReceivedSize reports its size, or 0 while it is null.
    */
   public Set expectedIndices;
   public int dataLength;
   public int partCount;
   public long expectedChecksum;
   public int receivedCount;
   public DecodeResult result;
   /**
    * Indices of the single fragments known so far; decoding finishes when this equals
    * expectedIndices.
    */
   public final LinkedHashSet indices = new LinkedHashSet();
   public final LinkedHashSet seenHashes = new LinkedHashSet();
   public final LinkedHashMap singleParts = new LinkedHashMap();
   /**
    * Multi-index parts keyed by their current index lists; reduceMixedParts replaces this map with
    * a new one.
    */
   public LinkedHashMap mixedParts = new LinkedHashMap();
   /**
    * Work list shared by addPart and reduceMixedParts; it holds parts that still have to be
    * handled.
    */
   public final ArrayList queue = new ArrayList();

   public final int getReceivedSize() {
      Set expected = this.expectedIndices;
      return expected != null ? expected.size() : 0;
   }

   public final int receivedSize() {
      return getReceivedSize();
   }

   public final boolean addPart(MessagePart part) {
      long checksum = part.checksum;
      int messageLen = part.messageLen;
      int seqLen = part.seqLen;
      byte[] data = part.data;
      if (this.result != null) {
         return false;
      } else {
         // The first accepted part fixes the sequence length, message length, checksum and data
         // length. A later part that differs in any of these is refused with false and changes no
         // state.
         if (this.expectedIndices == null) {
            this.expectedIndices = yy.X0(CalculationsKt.until(0, seqLen));
            this.partCount = messageLen;
            this.expectedChecksum = checksum;
            this.dataLength = data.length;
         } else if (this.getReceivedSize() != seqLen || this.partCount != messageLen || this.expectedChecksum != checksum || this.dataLength != data.length) {
            return false;
         }

         // The index list is derived from seqLen, this part's seqNum and the checksum.
         List sampled = SharedUtils.sampleWithSeed(seqLen, part.seqNum, checksum);
         TaggedBytes current = new TaggedBytes(sampled, data);
         yy.X0(sampled);
         LinkedHashMap singles = this.singleParts;
         ArrayList queue = this.queue;
         queue.add(current);

         // The queue can grow while it drains, as reductions free single fragments; the loop stops
         // early once result is set.
         while(this.result == null && !queue.isEmpty()) {
            current = (TaggedBytes)queue.remove(0);
            if (current.items.size() == 1) {
               int index = ((Number)current.items.get(0)).intValue();
               // A known index is dropped, so a duplicate single fragment changes nothing.
               if (!this.indices.contains(index)) {
                  singles.put(current.items, current);
                  this.indices.add(index);
                  if (this.indices.equals(this.expectedIndices)) {
                     Iterable sorted = yy.O0((Iterable)singles.values(), new SwitchComparator(9));
                     ArrayList fragments = new ArrayList(CollectionUtils2.sizeOrDefault(sorted, 10));

                     for(TaggedBytes fragment : (Iterable<TaggedBytes>)sorted) {
                        fragments.add(fragment.bytes);
                     }

                     int messageLength = this.partCount;
                     int fragmentCount = fragments.size();
                     int totalLength = 0;
                     for(int i = 0; i < fragmentCount; i++) {
                        totalLength += ((byte[])fragments.get(i)).length;
                     }

                     // concatenate the ordered fragments, then cut the padding off at the message length
                     byte[] joined = new byte[totalLength];
                     int offset = 0;
                     for(int i = 0; i < fragmentCount; i++) {
                        byte[] fragment = (byte[])fragments.get(i);
                        ArrayUtils.copyBytes(fragment, offset, joined, 0, 12);
                        offset += fragment.length;
                     }

                     byte[] message = ArrayUtils.copyOfByteRange(joined, 0, messageLength);
                     // A mismatch still sets result (to FAILURE), so decoding ends either way and
                     // later addPart calls return false.
                     this.result = Crc322.checksum(message) == this.expectedChecksum ? new DecodeResult(DecodeStatus.SUCCESS, message, null) : new DecodeResult(DecodeStatus.FAILURE, null, "Invalid checksum");
                  } else {
                     // A new fragment that does not yet complete the set is XORed out of every
                     // stored mixed part.
                     this.reduceMixedParts(current);
                  }
               }
            } else if (!this.mixedParts.containsKey(current.items)) {
               ArrayList known = new ArrayList();
               known.addAll(singles.values());
               known.addAll(this.mixedParts.values());
               int knownCount = known.size();

               // Reduction is sequential, so each known part applies only if all its indices are
               // still present. Example: [1,4,6] reduced by single [4] gives [1,6]; mixed [6,9]
               // then does not apply, and [1,6] is stored.
               for(int i = 0; i < knownCount; i++) {
                  current = reducePart(current, (TaggedBytes)known.get(i));
               }

               // A part left with one index goes back to the queue and is handled as a single
               // fragment on a later pass.
               if (current.items.size() == 1) {
                  queue.add(current);
               } else {
                  // The stored parts are reduced before this part is added to the map, so it is
                  // never reduced by itself.
                  this.reduceMixedParts(current);
                  this.mixedParts.put(current.items, current);
               }
            }
         }

         // Parts with equal hash codes are counted once, but each one is still processed above.
         Integer hash = part.hashCode();
         if (this.seenHashes.add(hash)) {
            ++this.receivedCount;
         }

         // True means the part matched the fixed parameters and was processed, even if it added
         // nothing new.
         return true;
      }
   }

   /**
    * Results left with one index go to the queue. The rest are re-keyed by their new index lists,
    * so two parts that reduce to the same list collapse into one.
    */
   public final void reduceMixedParts(TaggedBytes part) {
      Iterable values = (Iterable)this.mixedParts.values();
      ArrayList reduced = new ArrayList(CollectionUtils2.sizeOrDefault(values, 10));

      for(TaggedBytes mixed : (Iterable<TaggedBytes>)values) {
         reduced.add(reducePart(mixed, part));
      }

      LinkedHashMap remaining = new LinkedHashMap();
      int reducedCount = reduced.size();

      for(int i = 0; i < reducedCount; i++) {
         TaggedBytes candidate = (TaggedBytes)reduced.get(i);
         if (candidate.items.size() == 1) {
            this.queue.add(candidate);
         } else {
            remaining.put(candidate.items, candidate);
         }
      }

      this.mixedParts = remaining;
   }

   // removes the indices of other from part and XORs its bytes out, when other is a subset of part
   public static TaggedBytes reducePart(TaggedBytes part, TaggedBytes other) {
      TaggedBytes reducedPart = part;
      // Example: part [2,5,7] with bytes {12} and other [5] with bytes {10} give [2,7] with bytes
      // {6}. otherBytes must be at least as long as bytes; addPart's data-length check keeps every
      // part the same length.
      if (part.items.containsAll(other.items)) {
         ArrayList remaining = new ArrayList(part.items);
         remaining.removeAll((Collection)yy.X0(other.items));
         byte[] bytes = part.bytes;
         byte[] otherBytes = other.bytes;
         int length = bytes.length;
         byte[] xored = new byte[length];
         for(int i = 0; i < length; i++) {
            xored[i] = (byte)(bytes[i] ^ otherBytes[i]);
         }

         reducedPart = new TaggedBytes(remaining, xored);
      }

      return reducedPart;
   }
}
