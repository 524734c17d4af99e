package unnamed;

/**
 * Moves through a text from an offset to the next or previous segment boundary, skipping
 * whitespace; -1 when there is none.
 */
public interface TextNavigator {
    int skipWhitespaceForward(int offset);

    int skipWhitespaceBackward(int offset);

    int skipSpacesForward(int offset);

    int skipSpacesBackward(int offset);
}
