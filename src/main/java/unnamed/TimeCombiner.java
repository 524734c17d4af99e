/*
 * Contract that combines two long values into one, taking a layout direction into account.
 */
package unnamed;

public interface TimeCombiner {
    long combine(long first, long second, LayoutDirection layoutDirection);
}
