package unnamed;

/**
 * A focus target's state (FocusStateImpl), the value onFocusChanged callbacks are told: Active has
 * focus, ActiveParent holds a focused child, Captured keeps focus, Inactive has none.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
