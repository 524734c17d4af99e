package unnamed;

/** A slide: the offset (from the full size) the content slides from or to, and its spec. */
public final class SlideSpec {
    public final Callback slideOffset;
    public final VectorizedAnimation animationSpec;

    public SlideSpec(Callback slideOffset, VectorizedAnimation animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
