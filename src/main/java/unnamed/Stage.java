package unnamed;

/**
 * Declaration order gives Initial, Main, Final their ordinals, so inserting or reordering
 * constants changes those values.
 */
public enum Stage {
    Initial,
    Main,
    Final,
    /** The verify-multisig screen's stages (SettingsRepository): loading, review, the address check (also shown for a verified wallet), error. */
    LOADING,
    REVIEW,
    RECEIPT,
    ERROR
}
