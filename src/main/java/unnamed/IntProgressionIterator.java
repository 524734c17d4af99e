/*
 * Iterates an integer progression from first to last by step, stopping after it returns last
 * itself.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public boolean pending;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // The progression has elements when first does not pass last in the step's direction;
        // example: first 1, last 5, step 2 yields 1, 3, 5.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.pending = hasElements;
        // With no elements next is set to last, so the first nextInt reaches the end check with
        // pending false and reports no such element.
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Termination relies on stepping from first landing exactly on end; the value equal to end
        // is returned once and clears pending.
        if (value == this.end) {
            if (this.pending) {
                this.pending = false;
                return value;
            }
            ErrorReporter.noSuchElement();
            return 0;
        }
        this.next = this.step + value;
        return value;
    }
}
