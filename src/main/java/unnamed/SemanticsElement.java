/*
 * Wraps a SemanticsModifiers.Element built with mergeDescendants false and forwards create,
 * update, equals and hashCode to it. Two instances are therefore equal only when they hold the
 * same properties block object.
 */
package unnamed;

/** Modifier.semantics(properties) as an element of its own (not merging descendants). */
public final class SemanticsElement extends ModifierNodeElement {
    private final SemanticsModifiers.Element element;

    public SemanticsElement(FunctionLike properties) {
        this.element = new SemanticsModifiers.Element(false, properties);
    }

    @Override
    public ModifierNode create() {
        return element.create();
    }

    @Override
    public void update(ModifierNode node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
