package unnamed;

/** The when-switch table over ScriptType2: 1 native segwit (P2WSH), 2 nested (P2SH-P2WSH), 3 legacy (P2SH). */
public final class WalletAddressSectionMappings {
    private WalletAddressSectionMappings() {
    }

    public static final int[] $SwitchMap$unnamed$ScriptType = new int[ScriptType2.values().length];

    static {
        $SwitchMap$unnamed$ScriptType[ScriptType2.P2WSH.ordinal()] = 1;
        $SwitchMap$unnamed$ScriptType[ScriptType2.P2SH_P2WSH.ordinal()] = 2;
        $SwitchMap$unnamed$ScriptType[ScriptType2.P2SH.ordinal()] = 3;
    }
}
