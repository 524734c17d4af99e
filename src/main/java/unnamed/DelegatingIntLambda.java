/*
 * Two-argument callback that unboxes both arguments as Integers and forwards them, with the stored
 * registration, to $scope.b, then returns UnitValue.INSTANCE. Both kinds take the same path, so
 * the stored kind does not change the outcome, and a null argument throws on unboxing.
 */
package unnamed;

public final class DelegatingIntLambda implements ComposableFunction2 {
    public final int $case;
    public final q22 $scope;
    public final ProviderRegistration $lazyIntrinsicsInfo$inlined;

    public DelegatingIntLambda(q22 scope, ProviderRegistration lazyIntrinsicsInfo, int kind) {
        this.$case = kind;
        this.$scope = scope;
        this.$lazyIntrinsicsInfo$inlined = lazyIntrinsicsInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int first = (Integer) obj;
        int second = (Integer) obj2;
        switch (this.$case) {
            case 0:
                this.$scope.b(this.$lazyIntrinsicsInfo$inlined, first, second);
                return UnitValue.INSTANCE;
            default:
                this.$scope.b(this.$lazyIntrinsicsInfo$inlined, first, second);
                return UnitValue.INSTANCE;
        }
    }
}
