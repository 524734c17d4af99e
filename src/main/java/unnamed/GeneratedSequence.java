/*
 * Builds a lazy sequence. Each iterator calls the seed function once, on first demand, then
 * applies the step function to the item before it, and stops at the first null. hasNext and next
 * compute at most one item ahead, and only when asked, so an unbounded step costs nothing until it
 * is read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * generateSequence(seed, next): the seed function's value, then next applied to the previous
 * value, until a value is null.
 */
public final class GeneratedSequence implements Sequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratedSequence(Function0 getInitialValue, Function1 getNextValue, int kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            // -2 not computed yet, -1 computing the next, 0 done, 1 an item is ready
            private int state = -2;

            private void compute() {
                // The item is kept after next sets state to -1, so the step function receives the
                // item just returned. For example, seed 1 and a step giving x+1 while x<3, else
                // null, yield 1, 2 and 3, then end.
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                // Once the sequence is done, state stays 0, so every later call to next throws.
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object item = nextItem;
                // Marks the item as consumed, so the next hasNext or next call computes a fresh
                // item instead of returning this one again.
                state = -1;
                return item;
            }
        };
    }
}
