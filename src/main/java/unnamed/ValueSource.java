/*
 * Interface extending ValueSourceBase that declares no members of its own.
 */
package unnamed;

public interface ValueSource extends ValueSourceBase {
}
