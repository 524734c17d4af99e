package unnamed;

/** What a SourceInfoTracker is attached to. */
public interface Attachment {
}
