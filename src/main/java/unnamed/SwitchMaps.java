package unnamed;

/** The when-switch table over KeyMaterialType: 1 a seed phrase, 2 a root key. */
public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$KeyMaterialType = new int[KeyMaterialType.values().length];

    static {
        $SwitchMap$unnamed$KeyMaterialType[KeyMaterialType.SEED_PHRASE.ordinal()] = 1;
        $SwitchMap$unnamed$KeyMaterialType[KeyMaterialType.ROOT_KEY.ordinal()] = 2;
    }
}
