package unnamed;

/**
 * A type argument as written at a use site.
 */
public abstract class TypeProjection {
}
