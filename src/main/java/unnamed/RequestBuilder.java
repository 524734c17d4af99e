package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a request from a source, the current selection and options (DescriptorImportContinuation labels 8 and 10). */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static Map build(Object source, SelectionState selection, OptionsState options) {
        return buildWithFlags(source, selection, options, 0);
    }

    /** The request: source, selected items (none without a selection), options (none without options) and flags. */
    public static Map buildWithFlags(Object source, SelectionState selection, OptionsState options, int flags) {
        Map request = new LinkedHashMap();
        request.put("source", source);
        request.put("selection", selection == null ? Collections.EMPTY_LIST : selection.items);
        request.put("options", options == null ? Collections.EMPTY_MAP : options.options);
        request.put("flags", flags);
        return request;
    }
}
