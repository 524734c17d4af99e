/*
 * Four parse states; ordinal() follows declaration order, with INITIAL as 0.
 */
package unnamed;

public enum ParseState {
    INITIAL,
    SCANNING,
    PARSED,
    ERROR
}
