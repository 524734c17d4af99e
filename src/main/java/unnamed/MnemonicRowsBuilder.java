/*
 * Builds one list of the seed words, first half then second, and renders it through a single
 * ContentLambda call with the caller's scope, composer and change flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The derived child seed's words in two numbered columns: the word grid (ContentLambda 0) of both halves. */
public final class MnemonicRowsBuilder implements ComposableFunction3 {
    public final boolean longSeed;
    public final List firstHalf;
    public final List secondHalf;
    public final int half;
    public final int kind;

    public MnemonicRowsBuilder(boolean longSeed, List firstHalf, List secondHalf, int half, int kind) {
        this.longSeed = longSeed;
        this.firstHalf = firstHalf;
        this.secondHalf = secondHalf;
        this.half = half;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Copying into a new list keeps addAll from changing the caller's firstHalf.
        List words = new ArrayList(firstHalf);
        words.addAll(secondHalf);
        return new ContentLambda(0, words).apply(scope, composer, changed);
    }
}
