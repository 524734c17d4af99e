package unnamed;

/** Something that can be checked before use. */
public interface Validatable {
}
