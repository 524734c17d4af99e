/*
 * Adapts addFilter on a bound FilterList to the Callback interface. invoke adds its argument as a
 * filter and returns Unit.
 */
package unnamed;

/** A bound reference to FilterList.addFilter, called with the filter to add. */
public final class FilterReference extends FunctionReferenceImpl implements Callback {
    public final int kind;

    public FilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved, int kind) {
        super(arity, receiver, owner, name, signature, flags, reserved);
        this.kind = kind;
    }

    /**
     * Throws ClassCastException if the bound receiver is not a FilterList or the argument is not a
     * Callback.
     */
    @Override
    public Object invoke(Object filter) {
        ((FilterList) boundReceiver).addFilter((Callback) filter);
        return UnitValue.INSTANCE;
    }
}
