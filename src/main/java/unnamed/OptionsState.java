package unnamed;

import java.util.Map;

/** The options set when a request is built (DescriptorImportContinuation labels 8 and 10). */
public final class OptionsState {
    public final Map options;

    public OptionsState(Map options) {
        this.options = options;
    }
}
