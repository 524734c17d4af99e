/*
 * A two-argument composable lambda that stores every argument of one PublicKeyParser.renderItem
 * call and replays them with the composer it is invoked with. The second argument is read as a
 * number but ignored. The change flags passed on are the captured changedFlags with bit 0 forced
 * on, then run through SharedUtils.spreadBits.
 */
package unnamed;

public final class ComposableLambdaWrapper extends AbstractLambda implements ComposableFunction2 {

    public final ItemModel owner;

    public final LayoutState layoutState;

    public final Object value;

    public final Modifier modifier;

    public final boolean enabled;

    public final Modifier interaction;

    public final ComposableLambda content;

    public final int changedFlags;

    public ComposableLambdaWrapper(ItemModel key, LayoutState relatedInstance, Object value, Modifier modifier, boolean enabled, Modifier interaction, ComposableLambda content, int changedFlags) {
        super(2);
        this.owner = key;
        this.layoutState = relatedInstance;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changed = SharedUtils.spreadBits(changedFlags | 1);
        PublicKeyParser.renderItem(owner, layoutState, value, this.modifier, enabled, interaction, content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
