package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effect helpers under this name; the bodies are in Effects. */
public final class ComposeRuntime {
    /** The title of the biometric unlock dialog (CommonUtils.MainScreen). */
    public static final ComposableLambda MAIN_TITLE = new ComposableLambda((kotlin.jvm.functions.Function2) (c, flags) -> {
        Text.render("Enable Biometric Unlock", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
        return UnitValue.INSTANCE;
    }, false, -1734062375);

    /** The title of the password prompt dialog (CommonUtils.TitledContainer). */
    public static final ComposableLambda CONTAINER_TITLE = new ComposableLambda((kotlin.jvm.functions.Function2) (c, flags) -> {
        Text.render("Password Required", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
        return UnitValue.INSTANCE;
    }, false, -1207439528);

    /** The title of the change-password dialog (CommonUtils.StatusLayout). */
    public static final ComposableLambda STATUS_TITLE = new ComposableLambda((kotlin.jvm.functions.Function2) (c, flags) -> {
        Text.render("Change Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
        return UnitValue.INSTANCE;
    }, false, -1224813422);

    private ComposeRuntime() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
