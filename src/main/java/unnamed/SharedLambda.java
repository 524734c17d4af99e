package unnamed;

/**
 * Small fixed lambdas of the main screen, both returning their argument: kind 17 is the pager's
 * page key (a page is keyed by its index); kind 18 is the fab / edit-hint crossfade's transition
 * spec, which LayoutHelpers.animatedContent hands the target to unchanged (the switch is not animated).
 */
public final class SharedLambda implements FunctionLike {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return arg;
    }
}
