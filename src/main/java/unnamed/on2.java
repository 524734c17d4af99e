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

    public static TopAppBarColors B(long containerColor, Composer composer) {
        return TopAppBarColors.withContainer(containerColor, composer);
    }

    /** Where the paragraph holding offset starts: just after the previous line break. */
    public static int i(int offset, String text) {
        int index = Math.min(offset, text.length());
        while (index > 0 && text.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /** Where the paragraph holding offset ends: at the next line break or the end of the text. */
    public static int h(int offset, String text) {
        int index = Math.max(offset, 0);
        while (index < text.length() && text.charAt(index) != '\n') {
            index++;
        }
        return index;
    }
}
