package unnamed;

/** An expand/shrink: the edge it grows from, the size it starts or ends at, and its spec. */
public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final Callback size;
    public final VectorizedAnimation animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Alignment alignment, Callback size, VectorizedAnimation animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
