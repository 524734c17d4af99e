package unnamed;

/** A composable body held as a value; Logger2.Render composes it. */
public final class ContentModel {
    public final ComposableFunction2 content;

    public ContentModel(ComposableFunction2 content) {
        this.content = content;
    }
}
