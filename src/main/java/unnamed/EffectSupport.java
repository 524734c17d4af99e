package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effect helpers under this name; the bodies are in Effects. */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void produceEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The composition's coroutine scope; the callers remember it in their own slot. */
    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** The rename-wallet dialog's title ("Rename Wallet"). */
    public static final ComposableLambda nameDialogTitle = new ComposableLambda(new ScreenLambda(23), false, 1905326341);

    /** TextFieldUtils.passwordDialog's icon and title. */
    public static final ComposableLambda passwordDialogIcon = new ComposableLambda(new PasswordDialogLabel(0), false, -1527710391);
    public static final ComposableLambda passwordDialogTitle = new ComposableLambda(new PasswordDialogLabel(1), false, 1240573146);

    /** The D50 white point (CIE xy) that colour spaces are adapted to before they are connected. */
    public static final WhitePoint referenceWhite = new WhitePoint(0.34567f, 0.35850f);

    /** The rename-key dialog's title ("Rename Key"). */
    public static final ComposableLambda labelDialogTitle = new ComposableLambda(new LambdaDispatcher(1, (byte) 0), false, -1213846213);
}
