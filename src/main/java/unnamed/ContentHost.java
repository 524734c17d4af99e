/*
 * Composes a clickable box inside a restart group and registers a DeferredContent restart block
 * that carries every argument. On recomposition the block can run the box again with the same
 * inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The clickable host that DeferredContent kind 0 restarts: a box that calls onClick and shows its content. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(HostSpec host, Object onClick, Modifier modifier, Function2 content, boolean enabled,
            Provider provider, ContentState state, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1640557184);
        // A null modifier falls back to Modifier.INSTANCE, while the restart block keeps the
        // original null.
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        Surface.box(composer, Divider.clickable(0, onClick, base, null, enabled),
                ContentColors.current(composer), content);
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing reads state here, so no restart block is registered.
        if (scope != null) {
            scope.updateScope = new DeferredContent(host, onClick, modifier, content, enabled, provider, state, changed, defaults);
        }
    }
}
