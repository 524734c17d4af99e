package unnamed;

/** A fade: the alpha the content fades from or to, and its spec. */
public final class FadeSpec {
    public final float alpha;
    public final VectorizedAnimation animationSpec;

    public FadeSpec(float alpha, VectorizedAnimation animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
