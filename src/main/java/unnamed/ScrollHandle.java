package unnamed;

/**
 * The state of a scrolling container (ScrollState): the scroll position in pixels, observable, and
 * its maximum, which the container's layout sets from its content and viewport sizes.
 */
public final class ScrollHandle {
    private final MutableState value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    public boolean isScrollInProgress;
    private float accumulator;
    /** Set by the container's node to lay out again when the position changes. */
    Runnable onScroll;

    public ScrollHandle(int initial) {
        value = StateFactory.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves to position (clamped to 0..maxValue); returns the pixels moved. */
    public float scrollTo(int position) {
        accumulator = 0f;
        return scrollBy(position - getValue());
    }

    /** Moves by delta pixels within 0..maxValue; returns the part of delta consumed. */
    public float scrollBy(float delta) {
        int current = getValue();
        float previous = accumulator;
        float target = Math.max(0f, Math.min(maxValue, current + delta + previous));
        int moved = Math.round(target - current);
        int next = current + moved;
        accumulator = target - current - moved;
        if (next != current) {
            value.setValue(next);
            if (onScroll != null) {
                onScroll.run();
            }
        }
        return target - current - previous;
    }

    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (getValue() > maxValue) {
            value.setValue(maxValue);
        }
    }
}
