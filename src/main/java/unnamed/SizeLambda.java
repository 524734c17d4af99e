/*
 * Composable text block that lists the wallet and key counts, then each key from the state.
 */
package unnamed;

import java.util.List;

/** The key details dialog's text: how many wallets use the key and how many lines follow, then those lines. */
public final class SizeLambda implements ComposableFunction2 {
    public final int addressCount;
    public final int keyCount;
    public final MutableState keys;

    public SizeLambda(int addressCount, int keyCount, MutableState keys) {
        this.addressCount = addressCount;
        this.keyCount = keyCount;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs unless the composer lets it skip. For example, changed = 2 makes the
        // second argument false. A skipped group keeps its earlier output through skipToGroupEnd.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // With counts 2 and 3 and keys [x, y], the text is "Wallets: 2\nKeys: 3\nx\ny". Each
            // key is written with its toString.
            StringBuilder text = new StringBuilder("Wallets: " + addressCount + "\nKeys: " + keyCount);
            for (Object key : (List) keys.getValue()) {
                text.append('\n').append(key);
            }
            Text.render(text.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
