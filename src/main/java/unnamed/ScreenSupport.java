/*
 * Builds the account rename dialog as an alert dialog from three composable lambdas: the confirm
 * button, the dismiss button and the text-field body. All three share one remembered MutableState
 * that holds the entered name. Typing writes to that state and Save reads it when pressed, so
 * onRename receives the last text typed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Dialogs the account screen opens. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /**
     * The account rename dialog: a name field starting at currentName; "Save" hands the entered name
     * to onRename, "Cancel" and dismissing run onDismiss.
     */
    public static void renameDialog(String currentName, ClosableResource onDismiss, Callback onRename, Composer composer, int changed) {
        // The state is created only on the first composition. Later recompositions with a
        // different currentName keep the typed text instead of resetting it.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateFactory.mutableStateOf(currentName);
            composer.updateRememberedValue(value);
        }
        MutableState name = (MutableState) value;
        Function2 confirm = (c, f) -> {
            ComposableLambdas.textButton((Function0) () -> {
                onRename.invoke(name.getValue());
                return UnitValue.INSTANCE;
            }, true, "Save", (Composer) c);
            return UnitValue.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            ComposableLambdas.textButton(onDismiss, true, "Cancel", (Composer) c);
            return UnitValue.INSTANCE;
        };
        Function2 field = (c, f) -> {
            // The field shows the remembered name and writes every edit back into it, so the Save
            // lambda and the field always see the same value.
            TextFields.outlinedTextField((String) name.getValue(), (Function1) text -> {
                name.setValue(text);
                return UnitValue.INSTANCE;
            }, Sizes.fillMaxWidth, new StaticLabel("Account name", 0), null, false, null, null, null, true, 1, 1, true, false, null,
                    (Composer) c, 0, 0, 0x80000 | 0x20000 | 0x10000 | 0x8000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x10);
            return UnitValue.INSTANCE;
        };
        ComposableLambdas.alertDialog(onDismiss, confirm, null, dismiss, null, new StaticLabel("Rename account", 0), field, null,
                0L, 0L, 0L, 0L, null, composer, 0, 16260);
    }
}
