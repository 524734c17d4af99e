/*
 * Common base for property references. The constructor splits flags between the superclass and
 * syntheticJavaProperty, and compute caches whatever the subclass's computeReflected builds in the
 * inherited reflected field. Equality and hashing go by owner, name and signature, and equals also
 * compares the bound receiver.
 */
package unnamed;

/**
 * Base of property references. Bit 1 of flags marks a synthetic Java property; the reflected
 * object is computed once and kept.
 */
public abstract class PropertyReferenceBase extends CallableReference {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Example: flags 3 sets both the superclass flag from bit 0 and syntheticJavaProperty from
        // bit 1, while flags 2 sets only the latter.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable computeReflected();

    @Override
    public ReflectedCallable compute() {
        // computeReflected runs again whenever the cached value is still null, including when it
        // last returned null.
        ReflectedCallable result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }

    public ReflectedCallable getReflected() {
        return compute();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyReferenceBase)) {
            return false;
        }
        PropertyReferenceBase reference = (PropertyReferenceBase) other;
        return getOwnerKotlin().equals(reference.getOwnerKotlin()) && name.equals(reference.name)
                && signature.equals(reference.signature) && Objects2.equalsNullable(boundReceiver, reference.boundReceiver);
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out of the hash although equals compares it. References that
        // differ only in receiver therefore share a hash code, which is still consistent with
        // equals.
        return (getOwnerKotlin().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
