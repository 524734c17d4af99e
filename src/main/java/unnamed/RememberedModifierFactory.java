/*
 * Builds a composable modifier inside its own composition group. A CloseableRegistry is remembered
 * across recompositions. The modifier starts from Modifier.INSTANCE plus whatever
 * ModifierBuilders.build adds for the registry and owner. It then chains a LoadingModifierNode
 * carrying both flags, the behavior, the handler and the same registry.
 */
package unnamed;

public final class RememberedModifierFactory implements TriFunction {
    public final NodeFactory owner;

    public final boolean enabledFlag;

    public final boolean visibleFlag;

    public final OptionsHolder behavior;

    public final ResultProvider handler;

    public RememberedModifierFactory(NodeFactory owner, boolean enabledFlag, boolean visibleFlag, OptionsHolder behavior, ResultProvider handler) {
        this.owner = owner;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.behavior = behavior;
        this.handler = handler;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier other = (Modifier) obj;
        ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // Must be paired with the endGroup(false) below. The remembered slot read between them
        // belongs to this group's key.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot holds EmptyMarker.EMPTY, so a new registry is created
        // and stored. Later passes get that same instance back.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new CloseableRegistry();
            composer.updateRememberedValue(remembered);
        }
        CloseableRegistry closeableRegistry = (CloseableRegistry) remembered;
        // The builder and the loading node share one registry object, so both see the same
        // closeables.
        Modifier from = ModifierBuilders.build(Modifier.INSTANCE, closeableRegistry, this.owner);
        // The third LoadingModifierNode argument is always null here.
        Modifier d = from.then(new LoadingModifierNode(this.enabledFlag, closeableRegistry, null, this.visibleFlag, this.behavior, this.handler));
        composer.endGroup(false);
        return d;
    }
}
