package unnamed;

/** Holder of the clickable modifier under the name some screens call it by. */
public final class ViewModelCallbackKt {
    private ViewModelCallbackKt() {
    }

    public static Modifier clickable(int mask, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return Divider.clickable(mask, onClick, modifier, role, enabled);
    }
}
