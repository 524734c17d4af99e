package unnamed;

/** A semantics action: an optional label and the function that performs it. */
public final class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public Object getB() {
        return action;
    }
}
