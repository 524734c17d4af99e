package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A property reference bound to its receiver (Kotlin's PropertyReference0Impl), such as
 * state::value: get, or invoke, reads the receiver State's value each time.
 */
public final class PropertyReference extends PropertyReferenceBase implements Function0 {
    public final int kind;

    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object get() {
        return ((State) boundReceiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public ReflectedCallable computeReflected() {
        return this;
    }
}
