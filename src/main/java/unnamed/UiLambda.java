/*
 * Holds one of three composable bodies and, each time apply is called with a scope, a composer and
 * a change mask, runs the one that kind selects. Each constructor fixes kind and fills the same
 * five shared fields, which mean different things in each variant, and apply casts them back in
 * its branch. Every body builds layout nodes with the same sequence: startNode, then createNode or
 * useNode, then policy, locals, hash and modifier setters, closed later by a matching end.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when their key changes
 * or the slot is still empty. Kind 0 draws appearance settings, kind 1 a QR image with text and a
 * close button, and every other kind a two-field masked form with a submit button.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.gorunjinian.metrovault.R;

import java.util.Iterator;
import java.util.List;

/**
 * A three-argument callback whose behavior depends on kind. The fields are typed loosely (Object,
 * State) because each constructor stores different types in them, and each apply branch casts them
 * back to the types that its constructor received.
 */
public final class UiLambda implements TriFunction {
    /**
     * Selects the branch. The constructors set only 0, 1 or 2, and apply sends any value other
     * than 0 and 1 to the form branch.
     */
    public final int kind;

    /**
     * For kind 0, the theme string compared with light, dark and system. For kind 1, a Boolean
     * that enables tap-to-copy and its caption. For kind 2, the state handed to both FocusAction
     * callbacks and used as their remember key.
     */
    public final State flagState;
    /**
     * The PreferenceStore for kind 0, the close ResultProvider for kind 1, and the UnlockViewModel
     * for kind 2. Remembered actions use it as their key in kinds 0 and 2.
     */
    public final Object owner;
    /**
     * The black-theme Boolean state for kind 0, the Context used when copying for kind 1, and the
     * FocusHandle that links the two form fields for kind 2.
     */
    public final Object target;
    /**
     * The List of shortcuts for kind 0, the String shown and copied for kind 1, and the
     * KeyboardControl behind the done action for kind 2.
     */
    public final Object label;
    /**
     * For kind 0, it is passed into each ShortcutAction. For kind 1, it holds the Bitmap, which
     * may be null while loading. For kind 2, it holds the FormState that supplies field values,
     * error and loading.
     */
    public final MutableState valueState;

    /**
     * Settings variant. The theme string and the shortcut click state are mutable; target and
     * label carry the black-theme flag and the shortcut list.
     */
    public UiLambda(PreferenceStore store, MutableState flagState, MutableState target, MutableState label, MutableState valueState) {
        this.kind = 0;
        this.owner = store;
        this.flagState = flagState;
        this.target = target;
        this.label = label;
        this.valueState = valueState;
    }

    /**
     * QR variant. The parameter order differs from the field order: valueState comes before
     * flagState, and label is a plain String rather than a state.
     */
    public UiLambda(ResultProvider resultProvider, Context context, MutableState valueState, MutableState flagState, String label) {
        this.kind = 1;
        this.owner = resultProvider;
        this.target = context;
        this.valueState = valueState;
        this.flagState = flagState;
        this.label = label;
    }

    /**
     * Form variant. resultHolder is stored in label and cast back to KeyboardControl when the done
     * action is built.
     */
    public UiLambda(State flagState, UnlockViewModel viewModel, FocusHandle focusTarget, KeyboardControl resultHolder, MutableState valueState) {
        this.kind = 2;
        this.flagState = flagState;
        this.owner = viewModel;
        this.target = focusTarget;
        this.label = resultHolder;
        this.valueState = valueState;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // EmptyModifier is the base for every spacer. In kind 1 it is also the QR card's modifier
        // when tap-to-copy is off.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // The sentinel that rememberedValue returns before anything has been stored. Each cache
        // check below compares against it, so the first composition always builds the action.
        EmptyMarker empty = EmptyMarker.EMPTY;
        MutableState valueState = this.valueState;
        Object label = this.label;
        Object target = this.target;
        Object owner = this.owner;
        State flagState = this.flagState;
        switch (kind) {
            case 0: {
                // Kind 0: appearance settings. scope is the PaddingValues that is applied inside
                // the fill-size root before scrolling and the inner padding.
                PreferenceStore store = (PreferenceStore) owner;
                State blackThemeState = (State) target;
                State shortcutsState = (State) label;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Arrangement top = Arrangements.TOP;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                HorizontalAlignment start = Alignments.START;
                // The padding is compared only when neither bit of mask 6 is already set; the mask
                // gains 4 if the padding changed and 2 if not. For example, a mask of 0 with
                // unchanged padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // shouldExecute receives the low bit and whether the bits under 0x13 differ from
                // 18. With the mask 2 from the example, 2 & 0x13 is 2, which is not 18, so true is
                // passed. When shouldExecute declines, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The root chain fills the size, applies the scope padding, becomes scrollable
                    // with a remembered scroll state, and then adds symmetric padding of 20 and
                    // 16.
                    Modifier rootModifier = Paddings.paddingSymmetric(
                            UiHelpers.scrollable(Paddings.paddingValues(Sizing.FILL_SIZE, padding), UiHelpers.rememberScroll(composer), true),
                            20.0F, 16.0F);
                    // The sections are stacked with a spacing of 24. Each section's own column
                    // uses 8 between its children.
                    MeasurePolicy rootPolicy = Columns.columnPolicy(new SpacedArrangement(24.0F, true, new ArrangementAlignment(3)), start, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring the high
                    // and low halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rootLocals = composer.currentLocals();
                    Modifier rootMaterialized = ComposeSupport.materialize(composer, rootModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // After startNode, createNode runs while the composer is inserting and useNode
                    // runs when the existing node is reused. Each startNode in this branch is
                    // balanced by an end(true), and the root's is the final one before the else.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The root's properties are applied in the order policy, locals, hash,
                    // modifier. Every child node below repeats the same order with the same four
                    // setters.
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(setPolicy, composer, rootPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeUpdater.set(setHash, composer, rootHashValue);
                    // applyHash runs the ON_HASH_SET setter once the hash value has been stored by
                    // the line above.
                    NodeSetter onHashSet = NodeSetters.ON_HASH_SET;
                    NodeUpdater.applyHash(composer, onHashSet);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rootMaterialized);

                    // Theme section
                    MeasurePolicy themePolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), start, composer, 6);
                    int themeHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap themeLocals = composer.currentLocals();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier themeMaterialized = ComposeSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, themePolicy);
                    NodeUpdater.set(setLocals, composer, themeLocals);
                    // setHash receives the same SET_HASH and ON_HASH_SET pair that the root
                    // applies through two separate calls.
                    NodeHashes.setHash(themeHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, themeMaterialized);
                    CompositionLocal typographyKey = TypographyLocals.LOCAL;
                    // The typography is read from its composition local each time a style is
                    // needed, rather than once per branch.
                    TextStyle themeTitleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    Texts.text("Theme", Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, themeTitleStyle, composer, 54, 0, 131068);
                    Modifier fillWidth = Sizing.FILL_WIDTH;
                    SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(3));
                    VerticalAlignment topAlign = Alignments.TOP;
                    MeasurePolicy buttonsPolicy = Rows.rowPolicy(buttonSpacing, topAlign, composer, 6);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap buttonsLocals = composer.currentLocals();
                    Modifier buttonsMaterialized = ComposeSupport.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                    NodeUpdater.set(setLocals, composer, buttonsLocals);
                    NodeHashes.setHash(buttonsHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                    // A button is selected only when the stored theme string equals its own name.
                    // Any other string leaves all three buttons unselected.
                    boolean lightSelected = UiUtil.equal((String) flagState.getValue(), "light");
                    // Each theme action is cached and rebuilt only when store changes. The three
                    // actions differ only in the SettingsAction selector: 2 for Light, 0 for Dark
                    // and 1 for System.
                    boolean storeChangedLight = composer.changed(store);
                    Object lightAction = composer.rememberedValue();
                    if (storeChangedLight || lightAction == empty) {
                        lightAction = new SettingsAction(store, 2);
                        composer.updateRememberedValue(lightAction);
                    }
                    // All three buttons get the same 1.0 weight from RowScopes.weight over the
                    // empty base.
                    UiHelpers.optionButton("Light", lightSelected, (ResultProvider) lightAction, RowScopes.weight(base, 1.0F), composer, 6);
                    boolean darkSelected = UiUtil.equal((String) flagState.getValue(), "dark");
                    boolean storeChangedDark = composer.changed(store);
                    Object darkAction = composer.rememberedValue();
                    if (storeChangedDark || darkAction == empty) {
                        darkAction = new SettingsAction(store, 0);
                        composer.updateRememberedValue(darkAction);
                    }
                    UiHelpers.optionButton("Dark", darkSelected, (ResultProvider) darkAction, RowScopes.weight(base, 1.0F), composer, 6);
                    boolean systemSelected = UiUtil.equal((String) flagState.getValue(), "system");
                    boolean storeChangedSystem = composer.changed(store);
                    Object systemAction = composer.rememberedValue();
                    if (storeChangedSystem || systemAction == empty) {
                        systemAction = new SettingsAction(store, 1);
                        composer.updateRememberedValue(systemAction);
                    }
                    UiHelpers.optionButton("System", systemSelected, (ResultProvider) systemAction, RowScopes.weight(base, 1.0F), composer, 6);
                    // The first end closes the button row and the second closes the theme column.
                    composer.end(true);
                    composer.end(true);

                    // The black theme switch is only enabled when the effective theme is dark
                    boolean blackAvailable;
                    if (UiUtil.equal((String) flagState.getValue(), "dark")) {
                        // Each outcome opens its own replace group and closes it at once, so the
                        // group structure stays balanced whichever theme string is stored.
                        composer.startReplaceGroup(-948405963);
                        composer.end(false);
                        blackAvailable = true;
                    } else {
                        composer.startReplaceGroup(-1693158923);
                        if (UiUtil.equal((String) flagState.getValue(), "system")) {
                            composer.startReplaceGroup(-1693157218);
                            // For system, the result is read from SystemTheme.systemDark during
                            // composition. So a light system theme gives false, just as an
                            // explicit light theme does.
                            blackAvailable = SystemTheme.systemDark(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-948264969);
                            composer.end(false);
                            blackAvailable = false;
                        }
                        composer.end(false);
                    }

                    // Black theme section
                    MeasurePolicy blackPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), start, composer, 6);
                    int blackHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap blackLocals = composer.currentLocals();
                    Modifier blackMaterialized = ComposeSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, blackPolicy);
                    NodeUpdater.set(setLocals, composer, blackLocals);
                    NodeHashes.setHash(blackHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, blackMaterialized);
                    // This row places the text column and the switch with SPACE_BETWEEN and
                    // centers them vertically.
                    MeasurePolicy blackRowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int blackRowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap blackRowLocals = composer.currentLocals();
                    Modifier blackRowMaterialized = ComposeSupport.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, blackRowPolicy);
                    NodeUpdater.set(setLocals, composer, blackRowLocals);
                    NodeHashes.setHash(blackRowHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, blackRowMaterialized);
                    // The text column gets a weight of 1.0 inside the row; the switch is emitted
                    // after it without a weight.
                    Modifier blackTextModifier = RowScopes.weight(base, 1.0F);
                    MeasurePolicy blackTextPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int blackTextHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap blackTextLocals = composer.currentLocals();
                    Modifier blackTextMaterialized = ComposeSupport.materialize(composer, blackTextModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, blackTextPolicy);
                    NodeUpdater.set(setLocals, composer, blackTextLocals);
                    NodeHashes.setHash(blackTextHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, blackTextMaterialized);
                    Texts.text("Black Theme", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle blackCaptionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    CompositionLocal colorsKey = ColorLocals.LOCAL;
                    Texts.text("Use pure black background", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, blackCaptionStyle, composer, 6, 0, 131066);
                    // Closes the text column before the switch is emitted as the row's second
                    // child.
                    composer.end(true);
                    // The switch shows target's Boolean. Its SettingsToggle uses selector 3 and,
                    // like the theme actions, is rebuilt only when store changes.
                    boolean blackEnabled = (Boolean) blackThemeState.getValue();
                    boolean storeChangedBlack = composer.changed(store);
                    Object blackToggle = composer.rememberedValue();
                    if (storeChangedBlack || blackToggle == empty) {
                        blackToggle = new SettingsToggle(store, 3);
                        composer.updateRememberedValue(blackToggle);
                    }
                    // blackAvailable, computed above, is passed as the fourth argument.
                    Switches.switchControl(blackEnabled, (Callback) blackToggle, null, blackAvailable, null, composer, 0, 108);
                    // Closes the black-theme row and then its column.
                    composer.end(true);
                    composer.end(true);

                    // Quick shortcuts section
                    MeasurePolicy shortcutsPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), start, composer, 6);
                    int shortcutsHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap shortcutsLocals = composer.currentLocals();
                    Modifier shortcutsMaterialized = ComposeSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, shortcutsPolicy);
                    NodeUpdater.set(setLocals, composer, shortcutsLocals);
                    NodeHashes.setHash(shortcutsHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, shortcutsMaterialized);
                    TextStyle shortcutsTitleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    Texts.text("Quick Shortcuts", Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, shortcutsTitleStyle, composer, 54, 0, 131068);
                    TextStyle shortcutsCaptionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    long secondaryText = ((ColorScheme) composer.consume(colorsKey)).secondaryText;
                    Texts.text("Tap to change shortcut", Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), secondaryText, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, shortcutsCaptionStyle, composer, 54, 0, 131064);
                    // The shortcut buttons are laid out with the START arrangement and top
                    // alignment, with no spacing of their own.
                    MeasurePolicy shortcutsRowPolicy = Rows.rowPolicy(Arrangements.START, topAlign, composer, 6);
                    int shortcutsRowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap shortcutsRowLocals = composer.currentLocals();
                    Modifier shortcutsRowMaterialized = ComposeSupport.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, shortcutsRowPolicy);
                    NodeUpdater.set(setLocals, composer, shortcutsRowLocals);
                    NodeHashes.setHash(shortcutsRowHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, shortcutsRowMaterialized);
                    // The loop sits inside one replace group, so the number of buttons can differ
                    // between compositions while the group stays closed by a single end(false).
                    composer.startReplaceGroup(1871728529);
                    // Iterates the shortcut list in order and counts positions by hand. An empty
                    // list leaves the row with no buttons.
                    Iterator iterator = ((List) shortcutsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // If the counter has wrapped negative, indexOverflow is called, and throw
                        // null raises a NullPointerException should that call return.
                        if (index < 0) {
                            ComposeSupport.indexOverflow();
                            throw null;
                        }
                        FeatureTab shortcut = (FeatureTab) item;
                        // The click action is keyed only on the position. With three shortcuts,
                        // positions 0, 1 and 2 each keep their own ShortcutAction built from
                        // valueState and that position. A different shortcut at the same position
                        // reuses the cached action.
                        boolean indexChanged = composer.changedInt(index);
                        Object clickAction = composer.rememberedValue();
                        if (indexChanged || clickAction == empty) {
                            clickAction = new ShortcutAction(valueState, index, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Each button is fixed at 100 by 60 with content padding of 12 and 8, and
                        // draws its label through ShortcutLabel over that shortcut.
                        Buttons.outlinedButton((ResultProvider) clickAction, Sizing.height(Sizing.width(base, 100.0F), 60.0F), true, null, null, null,
                                new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F), Buttons.composable(1073920253, new ShortcutLabel(shortcut, 4), composer), composer,
                                817889328);
                        index = nextIndex;
                    }
                    // end(false) closes the loop's replace group; the next two end(true) calls
                    // close the row and then the column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);

                    // Unlock screen title section
                    MeasurePolicy unlockPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), start, composer, 6);
                    int unlockHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap unlockLocals = composer.currentLocals();
                    Modifier unlockMaterialized = ComposeSupport.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, unlockPolicy);
                    NodeUpdater.set(setLocals, composer, unlockLocals);
                    // Here the hash is boxed and applied with separate set and applyHash calls, as
                    // at the root, instead of the setHash helper.
                    NodeUpdater.set(setHash, composer, Integer.valueOf(unlockHash));
                    NodeUpdater.applyHash(composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, unlockMaterialized);
                    TextStyle unlockTitleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    Texts.text("Unlock Screen Title", Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, unlockTitleStyle, composer, 54, 0, 131068);
                    // The unlock-title flag is collected from store's flow into a State during
                    // composition, unlike the black-theme flag, which arrives through target.
                    State unlockTitleState = StateFlows.collect(store.unlockTitleFlow, composer);
                    MeasurePolicy unlockRowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int unlockRowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap unlockRowLocals = composer.currentLocals();
                    Modifier unlockRowMaterialized = ComposeSupport.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, unlockRowPolicy);
                    NodeUpdater.set(setLocals, composer, unlockRowLocals);
                    NodeHashes.setHash(unlockRowHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, unlockRowMaterialized);
                    // A WeightModifier of 1.0 is built directly here, rather than through
                    // RowScopes.weight as for the black-theme text.
                    WeightModifier unlockTextWeight = new WeightModifier(1.0F, true);
                    MeasurePolicy unlockTextPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int unlockTextHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap unlockTextLocals = composer.currentLocals();
                    Modifier unlockTextMaterialized = ComposeSupport.materialize(composer, unlockTextWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, unlockTextPolicy);
                    NodeUpdater.set(setLocals, composer, unlockTextLocals);
                    NodeHashes.setHash(unlockTextHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, unlockTextMaterialized);
                    Texts.text("Don't Trust, Verify", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).labelStyle, composer, 6, 0, 131070);
                    TextStyle unlockCaptionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    Texts.text("Show custom title on unlock screen", null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, unlockCaptionStyle, composer, 6, 0, 131066);
                    composer.end(true);
                    // The switch shows the collected flag. Its SettingsToggle uses selector 4 and
                    // is rebuilt only when store changes.
                    boolean unlockTitleEnabled = (Boolean) unlockTitleState.getValue();
                    boolean storeChangedUnlock = composer.changed(store);
                    Object unlockToggle = composer.rememberedValue();
                    if (storeChangedUnlock || unlockToggle == empty) {
                        unlockToggle = new SettingsToggle(store, 4);
                        composer.updateRememberedValue(unlockToggle);
                    }
                    Switches.switchControl(unlockTitleEnabled, (Callback) unlockToggle, null, false, null, composer, 0, 124);
                    composer.end(true);
                    composer.end(true);
                    // The footer is the root column's last child. The end(true) after it closes
                    // the root that was opened first.
                    UiUtil.infoFooter(R.drawable.ic_pallete, "Appearance Settings",
                            "Customize the look and feel of MetroVault. Choose your preferred theme and configure quick shortcuts that appear on wallet cards for fast access to common actions.",
                            null, composer, 432);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: the QR view. owner is the close handler, target is the Context used for
                // copying, and label is the text that is shown and copied.
                ResultProvider onClose = (ResultProvider) owner;
                Context context = (Context) target;
                String text = (String) label;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The same padding comparison and shouldExecute gating as in kind 0. For example,
                // a mask of 0 with changed padding becomes 4, and 4 & 0x13 is not 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier fillSize = Sizing.FILL_SIZE;
                    // The root fills the size, applies the scope padding, adds padding of 24 and 0
                    // through paddingAxes, and then becomes scrollable with a remembered scroll
                    // state.
                    Modifier rootModifier = UiHelpers.scrollable(Paddings.paddingAxes(Paddings.paddingValues(fillSize, padding), 24.0F, 0.0F, 2),
                            UiHelpers.rememberScroll(composer), true);
                    MeasurePolicy rootPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignments.START, composer, 6);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rootLocals = composer.currentLocals();
                    Modifier rootMaterialized = ComposeSupport.materialize(composer, rootModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(setPolicy, composer, rootPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeUpdater.set(setHash, composer, rootHashValue);
                    NodeSetter onHashSet = NodeSetters.ON_HASH_SET;
                    NodeUpdater.applyHash(composer, onHashSet);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rootMaterialized);
                    NodeUpdater.spacer(composer, Sizing.height(modifier, 0.0F));
                    Modifier fillWidth = Sizing.FILL_WIDTH;
                    CompositionLocal colorsKey = ColorLocals.LOCAL;
                    // This card's content is the fixed UiHelpers.CARD_CONTENT. Only its background
                    // color comes from the current color scheme.
                    Cards.card(fillWidth, null, Buttons.cardColors(((ColorScheme) composer.consume(colorsKey)).cardBackground, composer, 0), null, null,
                            UiHelpers.CARD_CONTENT, composer, 196614, 26);
                    Alignment center = Alignments.CENTER;
                    // The box uses UiUtil.squared over the full width and centers whichever child
                    // the branch below emits.
                    Modifier boxModifier = UiUtil.squared(fillWidth);
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ComposeSupport.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    NodeHashes.setHash(boxHash, composer, setHash, composer, onHashSet);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // A null Bitmap shows a progress indicator instead of the QR card. Each
                    // outcome has its own replace group, so switching between them keeps the
                    // groups balanced.
                    if ((Bitmap) valueState.getValue() != null) {
                        composer.startReplaceGroup(238954737);
                        Modifier qrModifier;
                        // Copy-on-tap is wired only while flagState is true. Otherwise the QR card
                        // gets the empty modifier and no click handler.
                        if ((Boolean) flagState.getValue()) {
                            composer.startReplaceGroup(239138939);
                            // The non-short-circuit | makes both changedInstance and changed run
                            // on every pass, even when the first already reports a change.
                            boolean contextChanged = composer.changedInstance(context) | composer.changed(text);
                            Object copyAction = composer.rememberedValue();
                            // The copy action is rebuilt whenever a different Context instance
                            // or different text arrives.
                            if (contextChanged || copyAction == empty) {
                                copyAction = new CopyAction(context, text, 1);
                                composer.updateRememberedValue(copyAction);
                            }
                            qrModifier = UiHelpers.clickable(15, (ResultProvider) copyAction, modifier, null, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-269360248);
                            composer.end(false);
                            qrModifier = modifier;
                        }
                        // The QR card fills the box and draws its content through StateContent,
                        // which reads valueState.
                        Cards.card(fillSize.then(qrModifier), null, null, null, null, Buttons.composable(1816899795, new StateContent(valueState, 2), composer), composer, 196608,
                                30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(240147679);
                        Progress.progress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(false);
                    }
                    // Closes the box. The caption below depends on the same flagState as the click
                    // handler, so the hint appears only when a tap copies.
                    composer.end(true);
                    if ((Boolean) flagState.getValue()) {
                        composer.startReplaceGroup(-1601061812);
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).captionStyle;
                        Texts.text("Tap QR code to copy", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1600848036);
                        composer.end(false);
                    }
                    // The text card uses the card background at 0.3 alpha and shows label's text
                    // through TextContent.
                    Cards.card(fillWidth, null, Buttons.cardColors(ColorUtils.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).cardBackground), composer, 0), null, null,
                            Buttons.composable(19805181, new TextContent(text, 11), composer), composer, 196614, 26);
                    // The full-width button calls onClose directly, with the fixed BUTTON_LABEL as
                    // its content.
                    Buttons.button(onClose, fillWidth, false, null, null, null, null, null, UiHelpers.BUTTON_LABEL, composer, 805306416, 508);
                    // A bottom spacer of 24, then end(true) closes the root column that was opened
                    // at the start of the body.
                    NodeUpdater.spacer(composer, Sizing.height(modifier, 24.0F));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 and any other kind: the masked form. scope is unused and no padding
                // comparison runs. shouldExecute checks the bits under 0x11: a mask of 16 gives 16
                // & 0x11 = 16, so false is passed.
                UnlockViewModel viewModel = (UnlockViewModel) owner;
                FocusHandle focusTarget = (FocusHandle) target;
                KeyboardControl resultHolder = (KeyboardControl) label;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillWidth = Sizing.FILL_WIDTH;
                    // A full-width column with 24 padding on all sides and its children centered
                    // horizontally.
                    Modifier rootModifier = Paddings.paddingAll(fillWidth, 24.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy rootPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rootLocals = composer.currentLocals();
                    Modifier rootMaterialized = ComposeSupport.materialize(composer, rootModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, rootPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    NodeUpdater.set(NodeSetters.SET_HASH, composer, rootHashValue);
                    NodeUpdater.applyHash(composer, NodeSetters.ON_HASH_SET);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rootMaterialized);

                    // Both fields read FormState fresh from valueState. Each pass builds a new
                    // PasswordVisualTransformation for each field.
                    String title = ((FormState) valueState.getValue()).title;
                    PasswordVisualTransformation titleTransform = new PasswordVisualTransformation();
                    boolean flagChangedTitle = composer.changed(flagState);
                    Object titleFocusAction = composer.rememberedValue();
                    // The focus callbacks are keyed on flagState. The title field uses FocusAction
                    // selector 2 and the text field uses selector 3.
                    if (flagChangedTitle || titleFocusAction == empty) {
                        titleFocusAction = new FocusAction(flagState, 2);
                        composer.updateRememberedValue(titleFocusAction);
                    }
                    Modifier titleModifier = FocusModifiers.onFocus(fillWidth, (Callback) titleFocusAction);
                    KeyboardOptionsSpec titleKeyboard = new KeyboardOptionsSpec(6, 119);
                    // No key is checked here, so the next action is built once around the
                    // focusTarget seen on the first pass and reused after that.
                    Object nextAction = composer.rememberedValue();
                    if (nextAction == empty) {
                        nextAction = new FocusRequestAction(focusTarget, 5);
                        composer.updateRememberedValue(nextAction);
                    }
                    Callback onNext = (Callback) nextAction;
                    // onNext goes in the second slot of HandlerPair; the text field's onDone goes
                    // in the first.
                    HandlerPair titleActions = new HandlerPair(null, onNext, 59);
                    // The input callbacks are rebuilt when a different view model instance
                    // arrives. The title uses ViewModelInput selector 0 and the text uses selector
                    // 1.
                    boolean viewModelChangedTitle = composer.changedInstance(viewModel);
                    Object titleInput = composer.rememberedValue();
                    if (viewModelChangedTitle || titleInput == empty) {
                        titleInput = new ViewModelInput(viewModel, 0);
                        composer.updateRememberedValue(titleInput);
                    }
                    TextFields.textField(title, (Callback) titleInput, titleModifier, FieldLabels.TITLE_LABEL, null, false, titleTransform, titleKeyboard, titleActions, true, 0, 0, false, true, null, composer, 3072,
                            805331328, 1542128);
                    NodeUpdater.spacer(composer, Sizing.height(modifier, 16.0F));

                    String text = ((FormState) valueState.getValue()).text;
                    PasswordVisualTransformation textTransform = new PasswordVisualTransformation();
                    // focusTarget is attached to the second field through focusRequester. It is
                    // the same handle that the title field's next action holds.
                    Modifier requesterModifier = FocusRequesters.focusRequester(fillWidth, focusTarget);
                    boolean flagChangedText = composer.changed(flagState);
                    Object textFocusAction = composer.rememberedValue();
                    if (flagChangedText || textFocusAction == empty) {
                        textFocusAction = new FocusAction(flagState, 3);
                        composer.updateRememberedValue(textFocusAction);
                    }
                    Modifier textModifier = FocusModifiers.onFocus(requesterModifier, (Callback) textFocusAction);
                    KeyboardOptionsSpec textKeyboard = new KeyboardOptionsSpec(7, 119);
                    // The done action wraps resultHolder in HideKeyboardLambda with selector 4 and
                    // is rebuilt when that holder changes.
                    boolean holderChanged = composer.changed(resultHolder);
                    Object doneAction = composer.rememberedValue();
                    if (holderChanged || doneAction == empty) {
                        doneAction = new HideKeyboardLambda(resultHolder, 4);
                        composer.updateRememberedValue(doneAction);
                    }
                    Callback onDone = (Callback) doneAction;
                    HandlerPair textActions = new HandlerPair(onDone, null, 62);
                    boolean viewModelChangedText = composer.changedInstance(viewModel);
                    Object textInput = composer.rememberedValue();
                    if (viewModelChangedText || textInput == empty) {
                        textInput = new ViewModelInput(viewModel, 1);
                        composer.updateRememberedValue(textInput);
                    }
                    TextFields.textField(text, (Callback) textInput, textModifier, FieldLabels.TEXT_LABEL, null, false, textTransform, textKeyboard, textActions, true, 0, 0, false, true, null, composer,
                            3072, 805331328, 1542128);
                    // The error text and its 8 spacer appear only when the error string is
                    // non-empty. An empty error still opens and closes its own replace group.
                    if (((FormState) valueState.getValue()).error.length() > 0) {
                        composer.startReplaceGroup(-869007663);
                        NodeUpdater.spacer(composer, Sizing.height(modifier, 8.0F));
                        Texts.text(((FormState) valueState.getValue()).error, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).errorText, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-868679962);
                        composer.end(false);
                    }
                    NodeUpdater.spacer(composer, Sizing.height(modifier, 24.0F));
                    Modifier buttonModifier = Sizing.height(fillWidth, 56.0F);
                    RoundedShape buttonShape = ShapeFactory.rounded(16.0F);
                    // The submit button is disabled while FormState.loading is true and enabled
                    // otherwise.
                    boolean buttonEnabled = !((FormState) valueState.getValue()).loading;
                    PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                    IconButtonPalette buttonColors = ButtonStyles.colors(((ColorScheme) composer.consume(ColorLocals.LOCAL)).primary, composer);
                    boolean viewModelChangedSubmit = composer.changedInstance(viewModel);
                    Object submitAction = composer.rememberedValue();
                    // The submit action wraps the view model with ViewModelAction selector 4. The
                    // button's label is drawn by StateContent, which reads valueState.
                    if (viewModelChangedSubmit || submitAction == empty) {
                        submitAction = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(submitAction);
                    }
                    Buttons.button((ResultProvider) submitAction, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, Buttons.composable(1401482828, new StateContent(valueState, 19), composer), composer,
                            805306416, 480);
                    // Closes the root column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
