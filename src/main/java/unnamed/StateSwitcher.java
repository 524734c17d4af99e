/*
 * A task whose execute sets flag to true and gives target a new TrueState. reset only restores
 * target's delegate to ModifierKt.defaultState and leaves flag as it is.
 */
package unnamed;

public final class StateSwitcher extends TaskBase {
    public final MutableState flag;
    public final CompatDelegate target;

    public StateSwitcher(MutableState flag, CompatDelegate target) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void reset() {
        target.delegate = ModifierKt.defaultState;
    }

    @Override
    public final void execute() {
        flag.setValue(Boolean.TRUE);
        TrueState state = new TrueState(true);
        target.delegate = state;
    }
}
