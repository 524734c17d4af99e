package unnamed;

import java.util.List;

/** The items selected when a request is built (DescriptorImportContinuation labels 8 and 10). */
public final class SelectionState {
    public final List items;

    public SelectionState(List items) {
        this.items = items;
    }
}
