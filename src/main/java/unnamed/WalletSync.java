package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The callbacks that gather a context menu. With a FilterList it adds each entry it is given to
 * the list's items. With an adder and an add-filter function it visits a context menu node: the
 * node (a Function2) is called with both so it can add its entries and filters; the walk goes on.
 */
public final class WalletSync implements Callback {
    public final Object target;
    public final Callback addFilter;

    public WalletSync(FilterList list, int kind) {
        this.target = list;
        this.addFilter = null;
    }

    public WalletSync(WalletSync adder, Callback addFilter) {
        this.target = adder;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object arg) {
        if (target instanceof FilterList) {
            ((FilterList) target).items.add(arg);
            return UnitValue.INSTANCE;
        }
        if (arg instanceof Function2) {
            ((Function2) arg).invoke(target, addFilter);
        }
        return Boolean.TRUE;
    }
}
