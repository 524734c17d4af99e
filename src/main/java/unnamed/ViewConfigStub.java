package unnamed;

/**
 * The gesture timings and distances of the platform, as the input code reads them.
 */
public interface ViewConfigStub {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
