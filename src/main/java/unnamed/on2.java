package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated name of Updater. */
public final class on2 {
    private on2() {
    }

    public static void A(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void y(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void d(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }
}
