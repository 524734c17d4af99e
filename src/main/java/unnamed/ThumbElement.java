/*
 * Modifier element for a switch thumb. create builds a ThumbNode from the interaction source,
 * checked flag and animation spec. update copies them onto a reused node and notifies it when the
 * checked state flips.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final VectorizedAnimation animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, VectorizedAnimation animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both are ThumbElements whose interaction source, checked flag and
            // animation spec all match.
            return (obj instanceof ThumbElement) && Intrinsics.areEqual(this.interactionSource, ((ThumbElement) obj).interactionSource) && this.checked == ((ThumbElement) obj).checked && this.animationSpec.equals(((ThumbElement) obj).animationSpec);
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // y and z start as NaN. update builds the w and x animations from them only after they
        // have been given real values.
        thumbNode.y = Float.NaN;
        thumbNode.z = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ThumbNode thumbNode = (ThumbNode) modifierNode;
        thumbNode.interactionSource = this.interactionSource;
        boolean wasChecked = thumbNode.checked;
        boolean checked = this.checked;
        if (wasChecked != checked) {
            // CommonUtils.L runs only when checked actually flips, for example from false to true,
            // and not on every update.
            CommonUtils.L(thumbNode);
        }
        thumbNode.checked = checked;
        thumbNode.animationSpec = this.animationSpec;
        // x is created once, from z, only when x is still null and z is no longer NaN, so an
        // animation that already exists is kept.
        if (thumbNode.x == null && !Float.isNaN(thumbNode.z)) {
            thumbNode.x = FloatAnimations.a(thumbNode.z);
        }
        if (thumbNode.w != null || Float.isNaN(thumbNode.y)) {
            return;
        }
        thumbNode.w = FloatAnimations.a(thumbNode.y);
    }

    @Override
    public final int hashCode() {
        // Combines the interaction source's hash, the checked flag and the spec's hash, matching
        // the fields that equals compares.
        return this.animationSpec.hashCode() + HashUtils.c(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
