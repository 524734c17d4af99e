/*
 * Makes a MeasureBlockNode holding the measure lambda, and on update writes the current lambda
 * into an existing node. equals compares the lambda by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Modifier element of Modifier.layout(measure).
 */
public final class MeasureBlockElement extends ModifierNodeElement {
    public final Function3 measure;

    public MeasureBlockElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public ModifierNode createNode() {
        return new MeasureBlockNode(measure);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((MeasureBlockNode) node).measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        // Reference comparison means a lambda object created anew counts as different, even when
        // it does the same thing.
        return other instanceof MeasureBlockElement && ((MeasureBlockElement) other).measure == measure;
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }
}
