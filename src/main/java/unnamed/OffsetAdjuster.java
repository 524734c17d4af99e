package unnamed;

/**
 * A bring-into-view spec: how far to scroll so that an item at offset, of size, shows in a
 * container of containerSize (0 when it already shows).
 */
public interface OffsetAdjuster {
    float adjustOffset(float offset, float size, float containerSize);
}
