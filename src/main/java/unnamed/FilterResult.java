package unnamed;

import java.util.List;

/** A gathered text context menu: its entries after filtering. */
public final class FilterResult {
    public final List components;

    public FilterResult(List components) {
        this.components = components;
    }
}
