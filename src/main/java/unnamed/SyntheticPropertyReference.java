/*
 * A property reference whose call never returns normally. It either throws while checking
 * reflection support or ends with throw null.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyGetter {
    public SyntheticPropertyReference(String name, String signature) {
        super(ReferenceDefaults.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final Object call(Object obj) {
        checkReflectionAvailable();
        // If the check returns without throwing, throw null raises a NullPointerException.
        throw null;
    }

    public final void checkReflectionAvailable() {
        // Synthetic Java properties report through ErrorReporter.throwUnsupported instead of the
        // missing-implementation error.
        if (syntheticJavaProperty) {
            ErrorReporter.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        ReflectedCallable reflected = getReflected();
        // A different reflected object is cast back to SyntheticPropertyReference and checked
        // recursively. Any other type fails the cast with ClassCastException.
        if (reflected != this) {
            ((SyntheticPropertyReference) (PropertyGetter) reflected).checkReflectionAvailable();
        } else {
            // Reached when the reflected object is this instance itself.
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Touches ReflectionFactory.INSTANCE and returns this instance as its own reflected form.
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }
}
