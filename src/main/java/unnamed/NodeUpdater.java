/*
 * Forwards each call to Updater with its arguments unchanged. Five of the methods (init,
 * applyHash, apply, run and attach) all call Updater.init, so they differ only in name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of Updater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Hands the setter, composer and value straight to Updater.set.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /**
     * Same body as init: the block goes to Updater.init.
     */
    public static void applyHash(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void attach(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
