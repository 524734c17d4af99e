package unnamed;

/**
 * The scope AnimatedVisibility content runs in (AnimatedVisibilityScope): the size the content
 * is laid out to reach, set by its measure policy.
 */
public final class AnimatorHolder {
    public final MutableState targetSize = StateFactory.mutableStateOf(new IntSize(0L));
}
