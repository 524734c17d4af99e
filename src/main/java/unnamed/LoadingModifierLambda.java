package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composed form of selectable (AppHelpersKt.applyLoadingModifier) for an indication that is no
 * node factory and no interaction source: it makes the selectable element with its own source.
 */
public final class LoadingModifierLambda implements Function0<Modifier> {
    public final NodeFactory indication;
    public final boolean selected;
    public final boolean enabled;
    public final OptionsHolder role;
    public final ResultProvider onClick;

    public LoadingModifierLambda(NodeFactory indication, boolean selected, boolean enabled, OptionsHolder role, ResultProvider onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke() {
        return SpacerNode.withIndication(Modifier.Companion, new CloseableRegistry(), indication)
                .then(new LoadingModifierNode(selected, new CloseableRegistry(), indication, enabled, role, onClick));
    }
}
