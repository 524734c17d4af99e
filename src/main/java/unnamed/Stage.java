package unnamed;

/**
 * Declaration order gives Initial, Main, Final their ordinals, so inserting or reordering
 * constants changes those values.
 */
public enum Stage {
    Initial,
    Main,
    Final,
    /** The verify-multisig screen's stages (SettingsRepository): loading, review, verified receipt, error. */
    LOADING,
    REVIEW,
    RECEIPT,
    ERROR
}
