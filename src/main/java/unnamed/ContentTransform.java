package unnamed;

/**
 * AnimatedContent's transition from one content to the next: how the new content enters, how the
 * old one exits, the new content's z-index, and the size transform.
 */
public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransform sizeTransform;
    /** initialContentExit, under the name the list items read it by. */
    public final ExitTransition exit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex,
            SizeTransform sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
        this.exit = initialContentExit;
    }

    /** enter togetherWith exit: z-index 0 and a clipping size transform. */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit, 0.0f, new SizeTransform(true, null));
    }
}
