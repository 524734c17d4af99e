/*
 * Builds a table indexed by KeyMaterialType ordinal: ordinal 1 gives 1, ordinal 0 gives 2, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMappings {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$Settings;

    static {
        int[] iArr = new int[KeyMaterialType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$Settings = iArr;
    }
}
