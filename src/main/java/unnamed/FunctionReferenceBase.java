package unnamed;

/**
 * Function reference with a bound receiver, kept as target for the invoke bodies.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public final Object target;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = boundReceiver;
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.target = receiver;
    }
}
