package unnamed;

/** The options a clickable modifier passes on with its click (AppHelpersKt.applyLoadingModifier). */
public final class OptionsHolder {
}
