/*
 * Stored composable call that takes a Composer and a flags argument and forwards the saved
 * Modifier and content to one of two functions chosen by kind.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda extends AbstractLambda implements Function2 {
    /**
     * Kind 0 comes from the Function2 constructor and calls ChromeState.ShowContent. Kind 1 comes
     * from the FunctionLike constructor and calls EmptyState.Show.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function content;
    public final int changed;

    public ModifiedContentLambda(FunctionLike functionLike, Modifier modifier2, int i) {
        // Passes 2, the same number of parameters that invoke takes.
        super(2);
        this.kind = 1;
        this.content = functionLike;
        this.modifier = modifier2;
        this.changed = i;
    }

    public ModifiedContentLambda(Modifier modifier2, Function2 function2, int i) {
        super(2);
        this.kind = 0;
        this.modifier = modifier2;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.changed;
        Modifier modifier = this.modifier;
        Function obj3 = this.content;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ChromeState.ShowContent(modifier, (Function2) obj3, composer, SharedUtils.spreadBits(i2 | 1));
                return unit;
            default:
                {
                    FunctionLike functionLike = (FunctionLike) obj3;
                    // EmptyState.Show takes the flags first and the modifier last, the reverse of
                    // ShowContent's order.
                    EmptyState.Show(SharedUtils.spreadBits(i2 | 1), functionLike, composer, modifier);
                    return unit;
                }
        }
    }
}
