/*
 * Bundles slider state: wordCount seeds both a parcelable int state and a SnapshotState, minSteps
 * seeds a float holder, and the given recorder is kept. isPinned and lastValue start as false and
 * null.
 */
package unnamed;

public final class SliderState {
    public boolean isPinned;
    public Object lastValue;
    public final StateRecorder source;
    public final ParcelableMutableIntState intState;
    public final FloatStateHolder floatState;

    public final SnapshotState boolState;

    public SliderState(int wordCount, float minSteps, StateRecorder source) {
        this.source = source;
        this.intState = new ParcelableMutableIntState(wordCount);
        this.floatState = new FloatStateHolder(minSteps);
        this.boolState = new SnapshotState(wordCount);
    }
}
