package unnamed;

/**
 * Owner reference of a top-level callable: the file class that holds it.
 */
public final class PackageReference extends ClassReference {

    public PackageReference(Class jClass) {
        super(jClass);
    }
}
