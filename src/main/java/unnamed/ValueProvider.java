/*
 * Interface extending zl1 that adds one method, provideValue, returning an Object.
 */
package unnamed;

public interface ValueProvider extends zl1 {
    Object provideValue();
}
