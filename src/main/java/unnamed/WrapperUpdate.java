package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the wrapper composables: kind 0 composes ContentWrapper again,
 * kind 1 SectionWrapper, with the flags they were first called with.
 */
public final class WrapperUpdate implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public WrapperUpdate(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            MnemonicUtils.ContentWrapper(this.modifier, this.content, (Composer) composer, flags);
        } else {
            MnemonicUtils.SectionWrapper(this.modifier, this.content, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
