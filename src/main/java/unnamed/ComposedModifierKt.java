package unnamed;

/**
 * materializeModifier: the modifier chain as the node receives it: composed elements
 * (Modifier.composed) are expanded with the composer, the others go to the node unchanged.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        java.util.List<Modifier> elements = new java.util.ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        // Modifier.composed elements run their factory here, with this composer, in a group of
        // their own; the other elements go to the node unchanged.
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = Modifier.Companion;
        for (Modifier element : elements) {
            if (element instanceof ComposedElement) {
                Modifier made = (Modifier) ((ComposedElement) element).factory.invoke(Modifier.Companion, composer, 0);
                result = result.then(materializeModifier(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
