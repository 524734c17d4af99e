/*
 * Composes one keyed child of an animated content switch from the composer and change bits it is
 * invoked with, or skips the group. It keeps six values in the composer's remembered slots and
 * rebuilds each only when its own input changes: the Result from content.applySelection(state),
 * the exit transition, a ChildData marker, a layout measure function, a key callback and an exit
 * callback. It then hands them, with composition and a composable lambda wrapping ItemContent, to
 * ComposeSupport.AnimatedEnterExit.
 */
package unnamed;

public final class ItemContentLambda extends AbstractLambda implements ComposableFunction2 {

    /**
     * Supplies both the transition, whose current value is compared with key, and the target flow,
     * whose value decides whether this child is the target.
     */
    public final AnimationState composition;

    public final Object key;

    /**
     * Called with state to produce the Result that carries this child's enter and exit
     * transitions.
     */
    public final Callback content;

    public final AnimatedContentRootScope state;

    public final ComposeScope scope;

    public final ComposableLambda modifier;

    public ItemContentLambda(AnimationState composition, Object key, Callback content, AnimatedContentRootScope state, ComposeScope scope, ComposableLambda modifier) {
        super(2);
        this.composition = composition;
        this.key = key;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the composer declines, skipToGroupEnd skips the whole body and leaves every
        // remembered slot as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

            // Each rememberedValue call here reads the next slot in turn, so these reads must
            // happen in the same order on every run; adding, removing or reordering one shifts
            // which value every later read gets.
            Object value = composer.rememberedValue();
            Callback content = this.content;
            AnimatedContentRootScope state = this.state;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The Result is computed only while its slot is still empty, so later runs reuse the
            // first one.
            if (value == empty) {
                value = (Result) content.applySelection(state);
                composer.updateRememberedValue(value);
            }
            Result result = (Result) value;
            AnimationState composition = this.composition;
            TransitionState transition = composition.getTransition();
            StateFlow flow = composition.target;
            Object current = transition.getCurrent();
            Object keyValue = this.key;
            // changed() records whether the transition's current value equals key. The recorded
            // value flips when the current state moves onto or away from this key, and that forces
            // the exit transition below to be recomputed.
            boolean changed = composer.changed(ComposeSupport.equalsNullable(current, keyValue));
            Object value2 = composer.rememberedValue();
            if (changed || value2 == empty) {
                // A child that is the current state gets ExitTransition.NONE; any other gets the
                // exit of a fresh applySelection result. Example: while current equals key the
                // child gets NONE, and once current moves to another key the content's exit
                // applies.
                value2 = ComposeSupport.equalsNullable(composition.getTransition().getCurrent(), keyValue) ? ExitTransition.NONE : ((Result) content.applySelection(state)).exit;
                composer.updateRememberedValue(value2);
            }
            ExitTransition exit = (ExitTransition) value2;

            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // ChildData is created once with the first target match; after that, only its
                // isTarget state is updated, further down.
                boolean isSelected = ComposeSupport.equalsNullable(keyValue, flow.getValue());
                value3 = new ChildData(isSelected);
                composer.updateRememberedValue(value3);
            }
            ChildData childData = (ChildData) value3;

            EnterTransition enter = result.enter;
            // The measure function closes over result, so it is rebuilt whenever a different
            // Result instance arrives.
            boolean changedResult = composer.changedInstance(result);
            Object value4 = composer.rememberedValue();
            if (changedResult || value4 == empty) {
                value4 = new LayoutMeasureFunction(result);
                composer.updateRememberedValue(value4);
            }
            TriFunction measure = (TriFunction) value4;

            Modifier layoutModifier = Default.layout(Modifier.INSTANCE, measure);
            // Recomputed on every run so that childData.isTarget follows the target flow even
            // though the ChildData object itself is kept.
            boolean isSelected2 = ComposeSupport.equalsNullable(keyValue, flow.getValue());
            childData.isTarget.setValue(isSelected2);
            Modifier childModifier = layoutModifier.then(childData);

            // The key callback is tied to the key instance and the exit callback to the exit
            // value, so each is recreated only when that input changes.
            boolean keyChanged = composer.changedInstance(keyValue);
            Object value5 = composer.rememberedValue();
            if (keyChanged || value5 == empty) {
                value5 = new KeyedCallback(keyValue, 6);
                composer.updateRememberedValue(value5);
            }
            Callback keyCallback = (Callback) value5;

            boolean exitChanged = composer.changedValue(exit);
            Object value6 = composer.rememberedValue();
            if (exitChanged || value6 == empty) {
                value6 = new ResultCallback(exit, 2);
                composer.updateRememberedValue(value6);
            }
            ComposableFunction2 exitCallback = (ComposableFunction2) value6;

            ComposableLambda modifier = this.modifier;
            ComposeScope scope = this.scope;

            ComposableLambda composableContent = ComposableLambdas.composableLambda(-143346359, new ItemContent(scope, keyValue, state, modifier, 0), composer);
            ComposeSupport.AnimatedEnterExit(this.composition, keyCallback, childModifier, enter, exit, exitCallback, composableContent, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
