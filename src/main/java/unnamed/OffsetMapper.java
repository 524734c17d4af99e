package unnamed;

/**
 * Compose's OffsetMapping: maps character offsets between the original text of a field and its
 * transformed (displayed) text.
 */
public interface OffsetMapper {
    int toTransformed(int offset);

    int toOriginal(int offset);

    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
