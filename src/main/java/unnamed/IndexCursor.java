package unnamed;

/**
 * Steps from an offset to the next or previous boundary of a text; -1 when there is none.
 */
public interface IndexCursor {
    int stepForward(int offset);

    int stepBackward(int offset);
}
