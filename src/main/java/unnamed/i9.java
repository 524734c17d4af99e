package unnamed;

/** Layout modifiers under the short names WalletUtils2.kt uses. */
public final class i9 {
    private i9() {
    }

    public static Modifier a0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier Y(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier W(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Tags the element with layoutId for its parent's measure policy. */
    public static Modifier T(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdModifier(layoutId));
    }

    /** padding(paddingValues). */
    public static Modifier V(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical). */
    public static Modifier X(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * AndroidView(factory, modifier, update): the factory's view, made once for the host's context,
     * sits in the host view while composed; a box of modifier's size stands for it in the layout.
     */
    public static void d(xu0 factory, Modifier modifier, Object update, Composer composer, int changed) {
        android.view.ViewGroup host = (android.view.ViewGroup) composer.consume(AndroidLocals.localView);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = factory.i(host.getContext());
            ViewRegistry.register((android.view.View) remembered);
            composer.updateRememberedValue(remembered);
        }
        android.view.View view = (android.view.View) remembered;
        Effects.disposableEffect(view, (kotlin.jvm.functions.Function1) scope -> {
            host.addView(view);
            return (DisposeAction) () -> host.removeView(view);
        }, composer);
        Boxes.box(modifier, composer, 0);
    }

    /** The silent payment export's warning card content (WalletDialogContent case 27). */
    public static final ComposableLambda L = new ComposableLambda(new WalletDialogContent(27), false, -1207364215);

    /** ModifierKt.IconButton under the name its restart lambda (PassphraseUpdateLambda) calls it by. */
    public static void g(String contentDescription, int iconRes, boolean enabled, mu0 onClick, Composer composer, int changed) {
        ModifierKt.IconButton(contentDescription, iconRes, enabled, onClick, composer, changed);
    }
}
