/*
 * An annotation value compared by its string. equals and hashCode both use value, so equal strings
 * give equal annotations with matching hashes. A null value makes hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {

    public final String value;

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        StringAnnotation stringAnnotation = (StringAnnotation) obj;
        return this.value.equals(stringAnnotation.value);
    }
}
