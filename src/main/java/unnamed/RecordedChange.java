package unnamed;

/** A change ChangeRecorder records and later replays into its pending table. */
public abstract class RecordedChange {
}
