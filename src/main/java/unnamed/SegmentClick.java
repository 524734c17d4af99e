package unnamed;

/**
 * The click of one segment of ComposeSupport.keyVisibilityToggle: calls the segment's action
 * (kind 0 the public key, kind 1 the private key).
 */
public final class SegmentClick implements ResultProvider {
    public final ResultProvider onSelect;
    public final int kind;

    public SegmentClick(ResultProvider onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onSelect.get();
        return UnitValue.INSTANCE;
    }
}
