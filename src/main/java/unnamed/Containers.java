package unnamed;

import kotlin.jvm.functions.Function3;

/** Card and node helpers under another holder's name; the card body is in CardKt (through Surfaces). */
public final class Containers {
    private Containers() {
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The composer's current composite key hash, as the node setters take it. */
    public static int keyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Compose's Dialog: while it is in the composition a platform dialog window shows content (a
     * composable of composer and flags); back and a touch outside call onDismissRequest.
     */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2030358045);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AlertDialog.Window((android.content.Context) composer.consume(AndroidLocals.localContext), composer.buildContext());
            composer.updateRememberedValue(remembered);
        }
        AlertDialog.Window window = (AlertDialog.Window) remembered;
        window.onDismissRequest = onDismissRequest;
        window.view.contentState.setValue(content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                dialog(onDismissRequest, properties, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
