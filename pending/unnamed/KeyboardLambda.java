/*
 * Two-argument composable callback in two variants chosen by kind: 0, or any other value. Both
 * check the change flags, reuse or rebuild an h6 over focusManager and keyPair, and pass it to
 * d33.j with fixed arguments, calling composer.S() when the check fails. The variants differ only
 * in the last h6 argument (0 or 1) and in the content passed to d33.j (i9.k for kind 0, xl3.k0
 * otherwise).
 */
package unnamed;

public final class KeyboardLambda implements ComposableFunction2 {
    public final int kind;
    public final ic3 focusManager;
    public final MutableState keyPair;

    public KeyboardLambda(ic3 focusManager, MutableState keyPair, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyPair = keyPair;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        final MutableState keyPair = this.keyPair;
        final ic3 focusManager = this.focusManager;
        switch (i) {
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.g(focusManager);
                    Object remembered = composer.M();
                    // The value from composer.M() is reused unless composer.g(focusManager) is
                    // true or the value is EmptyMarker.EMPTY; only then is a new h6 built and
                    // handed to composer.h0.
                    if (changed || remembered == empty) {
                        remembered = new h6(focusManager, keyPair, 1);
                        composer.h0(remembered);
                    }
                    d33.j((mu0) remembered, null, false, null, null, null, xl3.k0, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.g(focusManager);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new h6(focusManager, keyPair, 0);
                        composer.h0(remembered);
                    }
                    d33.j((mu0) remembered, null, false, null, null, null, i9.k, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
