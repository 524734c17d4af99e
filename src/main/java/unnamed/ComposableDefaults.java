package unnamed;

import kotlin.jvm.functions.Function4;

/** The content a destination shows when none was given: a composable that emits nothing. */
public final class ComposableDefaults {
    public static final ComposableLambda content = new ComposableLambda(
            (Function4) (scope, entry, composer, changed) -> UnitValue.INSTANCE, false, -1092249270);

    private ComposableDefaults() {
    }
}
