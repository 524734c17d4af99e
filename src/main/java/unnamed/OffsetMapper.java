package unnamed;

/**
 * Compose's OffsetMapping: maps character offsets between the original text of a field and its
 * transformed (displayed) text.
 */
public interface OffsetMapper {
    default int toTransformed(int offset) {
        return normalizeIndex(offset);
    }

    default int toOriginal(int offset) {
        return denormalizeIndex(offset);
    }

    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }

    /** The callers' other names: each pair calls the other by default, implementers define one. */
    default int normalizeIndex(int offset) {
        return toTransformed(offset);
    }

    default int denormalizeIndex(int offset) {
        return toOriginal(offset);
    }
}
