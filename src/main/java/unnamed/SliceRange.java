/*
 * Holds a start index, a size and an Entry; the constructor stores them, then passes a negative
 * startIndex or non-positive size to ArgumentChecks.fail.
 */
package unnamed;

public final class SliceRange {
  public final Entry source;

  public final int startIndex;

  public final int size;

  public SliceRange(int startIndex, int size, Entry source) {
    this.startIndex = startIndex;
    this.size = size;
    this.source = source;
    if (startIndex < 0) ArgumentChecks.fail("startIndex should be >= 0");
    if (size <= 0) {
      ArgumentChecks.fail("size should be > 0");
    }
  }
}
