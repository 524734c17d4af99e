package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's KeyboardActions: what a text field runs when the keyboard reports its Done or Next
 * action (each told the field's action scope); an action left out takes the field's default.
 */
public final class KeyboardActionsSpec {
    public final Function1 onDone;
    public final Function1 onNext;

    /** The compiled default-argument form: bit 0 of mask set drops onDone, bit 2 drops onNext. */
    public KeyboardActionsSpec(Function1 onDone, Function1 onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }

    /** The action for an ImeActionValue value (6 next, 7 done), or null. */
    public Function1 forAction(int imeAction) {
        return imeAction == 7 ? onDone : imeAction == 6 ? onNext : null;
    }
}
