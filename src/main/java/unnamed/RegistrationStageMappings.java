package unnamed;

/** Switch table over Stage for the multisig registration title: the first stage maps to 1. */
public final class RegistrationStageMappings {
    public static final int[] $SwitchMap$unnamed$RegistrationStage = new int[Stage.values().length];

    static {
        $SwitchMap$unnamed$RegistrationStage[Stage.Initial.ordinal()] = 1;
    }

    private RegistrationStageMappings() {
    }
}
