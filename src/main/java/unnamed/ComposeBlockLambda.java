/*
 * Composes a text field's layout node and its selection decorations. invoke creates or reuses a
 * node whose measure policy is a TextFieldLambda built from the stored controller, colors, offset
 * mapper, converter and step, and sets its locals, key hash and modifier. It then shows the
 * toolbar and handles only when the controller has a handle mode and attached coordinates and the
 * field is enabled. Finally it adds the cursor handle in Cursor mode when focused is false and the
 * field is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final TextFieldSelectionManager content;
    public final TextFieldController transition;
    public final boolean enabled;
    public final boolean focused;
    public final FunctionLike onClick;
    public final EditorValue colors;
    public final OffsetMapper typography;
    public final UnitConverter modifier;
    public final int animationStep;

    public ComposeBlockLambda(TextFieldSelectionManager content, TextFieldController transition, boolean enabled,
                          boolean focused, FunctionLike onClick, EditorValue colors,
                          OffsetMapper typography, UnitConverter modifier, int animationStep) {
        this.content = content;
        this.transition = transition;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.animationStep = animationStep;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean showHandles = true;
        // When the composer declines to run the body, skipToGroupEnd keeps the composition's
        // groups aligned without emitting anything.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldController transition = this.transition;
            TextFieldLambda fieldLambda = new TextFieldLambda(transition, this.onClick, this.colors, this.typography, this.modifier, this.animationStep);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap locals = $composer.currentLocals();
            Modifier composeContext = AddressEncoder.rememberModifierScoped($composer, EmptyModifier.INSTANCE);
            Defaults.companion.getClass();
            NodeFactory applier = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            // inserting is true on first composition, so a new node is created; on recomposition
            // the existing node is reused and the Updater calls apply the current values to it.
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, $composer, fieldLambda);
            Updater.set(ComposeNodes.SET_LOCALS, $composer, locals);
            Integer hoverKey = Integer.valueOf(keyHash);
            Updater.set(ComposeNodes.SET_KEY_HASH, $composer, hoverKey);
            Updater.init($composer, ComposeNodes.INIT);
            Updater.set(ComposeNodes.SET_MODIFIER, $composer, composeContext);
            $composer.end(true);
            HandleState hoverMode = transition.getMode();
            boolean enabled = this.enabled;
            // showHandles stays true only if the mode is not None, the interaction coordinates
            // exist and are attached, and enabled is true.
            if (hoverMode != HandleState.None && transition.getInteraction() != null) {
                LayoutCoordinates interaction = transition.getInteraction();
                interaction.getClass();
                if (!interaction.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextFieldSelectionManager content = this.content;
            Logger2.showToolbarAndHandles(content, showHandles, $composer, 0);
            // Both branches open and close a group, each with its own key, so showing and hiding
            // the cursor handle produce different group structures.
            if (transition.getMode() == HandleState.Cursor && !this.focused && enabled) {
                $composer.startGroup(-714666198);
                Logger2.showCursorHandle(content, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startGroup(-714589318);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
