/*
 * Forwards each call unchanged to Updater: set applies its setter only while inserting or on a
 * changed value, and apply runs only on new nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of Updater. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }
}
