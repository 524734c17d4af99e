/*
 * Composes one of four button variants, selected by kind, each backed by a remembered
 * ToggleCallback that captures the value function and the state. invoke first checks the change
 * mask and may skip the group. Otherwise it looks up the remembered callback and rebuilds it when
 * value has changed or nothing is stored yet. It then passes the callback to d33.j with a
 * kind-specific boolean and content lambda. That boolean comes from the state: false for kind 0,
 * non-empty text for kind 1, and non-blank editor text for kind 2 and the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of four dialogs' confirm buttons, picked by kind. Each remembers a ToggleCallback whose mode
 * (0, 2, 4 or 3) follows from kind.
 */
public final class ToggleRowLambda implements Function2 {
    /**
     * Selects the variant. Values 0, 1 and 2 have their own branches, and every other value takes
     * the default branch with callback mode 3.
     */
    public final int kind;
    public final Function1 value;
    /**
     * Holds a String for kind 1 and an EditorValue for kind 2 and the default branch; kind 0 only
     * hands it to the callback. A holder of the wrong type makes the cast in invoke throw
     * ClassCastException.
     */
    public final MutableState stateValue;

    public ToggleRowLambda(Function1 value, MutableState stateValue, int kind) {
        this.kind = kind;
        this.value = value;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        boolean $this$rememberRoundedToggle;
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object rememberedValue;
        EmptyMarker empty = EmptyMarker.EMPTY;
        MutableState stateValue = this.stateValue;
        Function1 value = this.value;
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer$1 = (Composer) composer;
                int $changed2 = (Integer) $changed;
                // The second argument is false only when the low two bits of the mask equal 2: a
                // mask of 2 gives false, while 3 or 0 give true. On false, skipToGroupEnd keeps
                // the previous output.
                if (composer$1.shouldUpdate($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Only value is checked for changes. The remembered ToggleCallback keeps the
                    // stateValue it was built with until value changes or the slot is empty.
                    $this$rememberRoundedToggle = composer$1.changed(value);
                    rememberedValue = composer$1.rememberedValue();
                    if ($this$rememberRoundedToggle || rememberedValue == empty) {
                        ToggleCallback backupInfoRow$lambda_2_1 = new ToggleCallback(value, stateValue, 0);
                        rememberedValue = backupInfoRow$lambda_2_1;
                        composer$1.updateRememberedValue(rememberedValue);
                    }
                    // Passes false as the third argument, so this variant does not depend on the
                    // state's contents.
                    d33.j((ClosableResource) rememberedValue, null, false, null, null, null, ComposableSingletons.lambda1, composer$1, 805306368, 510);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer$2 = (Composer) composer;
                int $changed3 = (Integer) $changed;
                if (composer$2.shouldUpdate($changed3 & 1, ($changed3 & 3) != 2)) {
                    $this$rememberRoundedToggle = composer$2.changed(value);
                    rememberedValue = composer$2.rememberedValue();
                    if ($this$rememberRoundedToggle || rememberedValue == empty) {
                        ToggleCallback backupSeedRow$lambda_3_1 = new ToggleCallback(value, stateValue, 2);
                        rememberedValue = backupSeedRow$lambda_3_1;
                        composer$2.updateRememberedValue(rememberedValue);
                    }
                    // The third argument is true only for a non-empty string: "" gives false and "
                    // " gives true, because length and not blankness is tested.
                    d33.j((ClosableResource) rememberedValue, null, ((String) stateValue.getValue()).length() > 0, null, null, null, ComposeSupport.actionContent, composer$2, 805306368, 506);
                } else {
                    composer$2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer$3 = (Composer) composer;
                int $changed4 = (Integer) $changed;
                if (composer$3.shouldUpdate($changed4 & 1, ($changed4 & 3) != 2 ? true : z)) {
                    $this$rememberRoundedToggle = composer$3.changed(value);
                    rememberedValue = composer$3.rememberedValue();
                    if ($this$rememberRoundedToggle || rememberedValue == empty) {
                        ToggleCallback backupDescriptorRow$lambda_4_1 = new ToggleCallback(value, stateValue, 4);
                        rememberedValue = backupDescriptorRow$lambda_4_1;
                        composer$3.updateRememberedValue(rememberedValue);
                    }
                    // Reads the editor's plain text so the third argument tracks the current
                    // input. It is false when StringTruncator.isBlank reports that text as blank.
                    String address = ((EditorValue) stateValue.getValue()).annotatedText.text;
                    d33.j((ClosableResource) rememberedValue, null, !StringTruncator.isBlank(address), null, null, null, ComposableSingletons.lambda2, composer$3, 805306368, 506);
                } else {
                    composer$3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer$4 = (Composer) composer;
                int $changed5 = (Integer) $changed;
                if (composer$4.shouldUpdate($changed5 & 1, ($changed5 & 3) != 2 ? true : z)) {
                    $this$rememberRoundedToggle = composer$4.changed(value);
                    rememberedValue = composer$4.rememberedValue();
                    if ($this$rememberRoundedToggle || rememberedValue == empty) {
                        // Same as case 2, except it uses callback mode 3 and content lambda3. It
                        // also serves every kind value other than 0, 1 and 2.
                        ToggleCallback backupKey2Row$lambda_5_1 = new ToggleCallback(value, stateValue, 3);
                        rememberedValue = backupKey2Row$lambda_5_1;
                        composer$4.updateRememberedValue(rememberedValue);
                    }
                    String address = ((EditorValue) stateValue.getValue()).annotatedText.text;
                    d33.j((ClosableResource) rememberedValue, null, !StringTruncator.isBlank(address), null, null, null, ComposableSingletons.lambda3, composer$4, 805306368, 506);
                } else {
                    composer$4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
