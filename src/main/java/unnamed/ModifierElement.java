/*
 * Modifier element that carries eight configuration values and manages a ScrollableNode with them.
 * create builds a fresh node with every value copied in, and update pushes the current values into
 * an existing node through applyTo. equals and hashCode are taken over the same eight values, so
 * elements built from equal inputs compare equal.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final ChipState insets;
    public final Orientation mode;
    public final boolean enabled;
    public final FloatAnimator colors;
    public final InteractionTracker border;
    public final ChipShape brush;
    public final boolean clip;
    public final Object layerScope;

    /**
     * Constructor parameters run in a different order from the fields, and applyTo uses yet
     * another order; match them by name when adding a value.
     */
    public ModifierElement(Object layerScope, ChipShape brush, FloatAnimator colors, InteractionTracker border, Orientation mode, ChipState insets, boolean enabled, boolean clip) {
        this.insets = insets;
        this.mode = mode;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.brush = brush;
        this.clip = clip;
        this.layerScope = layerScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this element.
        if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // mode and the two booleans are compared directly, the other objects through
        // ComposeSupport.equalsNullable.
        return ComposeSupport.equalsNullable(this.insets, modifierElement.insets)
                && this.mode == modifierElement.mode
                && this.enabled == modifierElement.enabled
                && ComposeSupport.equalsNullable(this.colors, modifierElement.colors)
                && ComposeSupport.equalsNullable(this.border, modifierElement.border)
                && ComposeSupport.equalsNullable(this.brush, modifierElement.brush)
                && this.clip == modifierElement.clip
                && ComposeSupport.equalsNullable(this.layerScope, modifierElement.layerScope);
    }

    @Override
    public final ModifierNode create() {
        ScrollableNode modifierNodeImpl = new ScrollableNode();
        modifierNodeImpl.insets = this.insets;
        modifierNodeImpl.mode = this.mode;
        modifierNodeImpl.enabled = this.enabled;
        modifierNodeImpl.colors = this.colors;
        modifierNodeImpl.border = this.border;
        modifierNodeImpl.brush = this.brush;
        modifierNodeImpl.clip = this.clip;
        modifierNodeImpl.layerScope = this.layerScope;
        return modifierNodeImpl;
    }

    /**
     * applyTo takes layerScope, brush, colors, border, mode, insets, clip and enabled in that
     * order, unlike the constructor, so swapping the two boolean arguments would still compile.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ScrollableNode) node).applyTo(this.layerScope, this.brush, this.colors, this.border, this.mode, this.insets, this.clip, this.enabled);
    }

    @Override
    public final int hashCode() {
        int insetsHash = this.insets.hashCode() * 31;
        // Each step multiplies by 31 and adds the next field; the chain mixes in enabled and then
        // a constant false, which is the same for every element.
        int combined =
                HashUtils.combine(
                        HashUtils.combine(
                                (this.mode.hashCode() + insetsHash) * 31,
                                31,
                                this.enabled),
                        31,
                        false);
        FloatAnimator floatAnimator = this.colors;
        // Nullable fields add 0 when null, so a null colors, border, brush or layerScope still
        // hashes.
        int withColors = (combined + (floatAnimator != null ? floatAnimator.hashCode() : 0)) * 31;
        InteractionTracker closeableRegistry = this.border;
        int withBorder =
                (withColors + (closeableRegistry != null ? closeableRegistry.hashCode() : 0)) * 31;
        ChipShape brush = this.brush;
        int withClip =
                HashUtils.combine((withBorder + (brush != null ? brush.hashCode() : 0)) * 31, 31, this.clip);
        Object layerScope = this.layerScope;
        // The last field is added without a final multiply.
        return withClip + (layerScope != null ? layerScope.hashCode() : 0);
    }
}
