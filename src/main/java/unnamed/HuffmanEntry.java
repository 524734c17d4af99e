package unnamed;

/** One entry of the inflater's Huffman code table. */
public final class HuffmanEntry {
}
