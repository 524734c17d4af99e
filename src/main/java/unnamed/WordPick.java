/*
 * On invoke, passes the stored word to onWord, ignores the click's own argument, and returns Unit.
 */
package unnamed;

/** A suggestion chip's click: hands its word to onWord. */
public final class WordPick implements Callback {
    public final FunctionLike onWord;
    public final String word;
    public final int kind;

    public WordPick(FunctionLike onWord, String word, int kind) {
        this.onWord = onWord;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        onWord.invoke(word);
        return UnitValue.INSTANCE;
    }
}
