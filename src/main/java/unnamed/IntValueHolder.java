/*
 * Holds one Integer, which is null until something assigns it.
 */
package unnamed;

public final class IntValueHolder {
    public Integer cachedValue;
}
