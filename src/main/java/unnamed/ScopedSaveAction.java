/*
 * Zero-argument action that captures a PopupLayout, a ResultProvider, a StateKey, a string and a
 * LayoutDirection. Each get calls save on the PopupLayout with the other four in that order, then
 * returns Unit. Nothing is cached, so every get saves again.
 */
package unnamed;

public final class ScopedSaveAction extends AbstractLambda implements ResultProvider {
    public final StateKey action;
    public final ResultProvider callback;
    public final PopupLayout key;
    public final LayoutDirection label;
    public final String owner;

    public ScopedSaveAction(PopupLayout popupLayout, ResultProvider resultProvider, StateKey stateKey, String str, LayoutDirection layoutDirection) {
        super(0);
        this.key = popupLayout;
        this.callback = resultProvider;
        this.action = stateKey;
        this.owner = str;
        this.label = layoutDirection;
    }

    @Override
    public final Object get() {
        this.key.save(this.callback, this.action, this.owner, this.label);
        return UnitValue.INSTANCE;
    }
}
