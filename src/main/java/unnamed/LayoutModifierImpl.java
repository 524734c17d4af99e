/*
 * Wraps a layout step, a measure callback and a constraints helper as one modifier. Chaining goes
 * through CombinedModifier.join, and flattening yields this object itself.
 */
package unnamed;

import java.util.List;

/** A layout modifier made of its layout step, its measure callback and its constraints helper. */
public final class LayoutModifierImpl implements Modifier {
    public final LayoutBlock layoutBlock;
    public final MeasureCallback measureCallback;
    public final ConstraintsHelper constraintsHelper;

    public LayoutModifierImpl(LayoutBlock layoutBlock, MeasureCallback measureCallback, ConstraintsHelper constraintsHelper) {
        this.layoutBlock = layoutBlock;
        this.measureCallback = measureCallback;
        this.constraintsHelper = constraintsHelper;
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        // Added as a single entry, so LayoutNode.setModifier keeps this object as its own live
        // entry rather than creating a node for it.
        out.add(this);
    }
}
