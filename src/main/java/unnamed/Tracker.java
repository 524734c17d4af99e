package unnamed;

/** Follows a bottom sheet: its state changes and its slide offset. */
public interface Tracker {
    void onStateChanged(int newState);

    void onScroll(int state, float slideOffset);
}
