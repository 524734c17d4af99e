/*
 * Wraps a Java class in a ClassReference, and of and classOf both build a new reference on each
 * call.
 */
package unnamed;

/**
 * Builds owner references for callables.
 */
public final class Reflection {

    private Reflection() {
    }

    public static ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference of(Class jClass) {
        return classOf(jClass);
    }
}
