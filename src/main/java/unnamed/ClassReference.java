package unnamed;

/**
 * Reference to the Java class that owns a callable; equal when the classes are the same.
 */
public class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && getClass() == other.getClass()
                && jClass.equals(((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    /** The class's canonical name; null for local and anonymous classes. */
    public String qualifiedName() {
        return jClass.getCanonicalName();
    }

    public String getCanonicalName() {
        return qualifiedName();
    }
}
