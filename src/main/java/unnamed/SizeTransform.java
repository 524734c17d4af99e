package unnamed;

/** How AnimatedContent's size animates between contents: whether it clips, and the size animation spec (null: the default spring). */
public final class SizeTransform {
    public final boolean clip;
    public final FunctionLike sizeAnimationSpec;

    public SizeTransform(boolean clip, FunctionLike sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
