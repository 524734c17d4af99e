package unnamed;

/** The holder DescriptorImportContinuation label 8 builds a request from: its source. */
public final class SigningModel {
    public final Object source;

    public SigningModel(Object source) {
        this.source = source;
    }
}
