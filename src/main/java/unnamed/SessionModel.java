package unnamed;

/** The holder DescriptorImportContinuation label 10 builds a flagged request from: its source. */
public final class SessionModel {
    public final Object source;

    public SessionModel(Object source) {
        this.source = source;
    }
}
