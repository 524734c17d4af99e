package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a dialog content view's composable content (kind 5): composes the view's
 * content again with the changed flags it was first called with.
 */
public final class ContentUpdate implements Function2 {
    public final WindowDialogContentView view;
    public final int changed;
    public final int kind;

    public ContentUpdate(WindowDialogContentView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.view.setContent(this.changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
