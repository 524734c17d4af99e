/*
 * Builds a lookup table indexed by Stage ordinal in which only ordinal 2 maps to 1 and every other
 * entry stays 0.
 */
package unnamed;

public abstract class ItemKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$kp;

    static {
        int[] is = new int[Stage.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kp = is;
    }
}
