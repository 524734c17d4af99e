/*
 * Static forwarders. set, update and spacer pass their arguments unchanged to Updater, and painter
 * and painterResource both return Painters.resource for the same id, composer and changed flags,
 * so a screen gets the same painter under either name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updater and painterResource under the name some screens call them by. */
public final class Icons {
    private Icons() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }

    public static ImagePainter painter(int id, Composer composer, int changed) {
        return Painters.resource(id, composer, changed);
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return Painters.resource(id, composer, changed);
    }
}
