/*
 * Renders the body of an export-options screen as a composable lambda that receives the scaffold's
 * padding, the composer and change flags. It builds one scrollable, vertically spaced column
 * holding a heading and up to five full-width action buttons. The three boolean fields choose
 * which optional buttons appear. Two of the button actions wrap the MutableState callbacks and are
 * remembered in the composition, so recomposition does not rebuild them.
 */
package unnamed;

public final class ExportOptionsContent implements TriFunction {
    public final boolean showFormatRow;
    public final ResultProvider firstContent;
    public final ResultProvider secondContent;
    public final boolean showThirdRow;
    public final ResultProvider thirdContent;
    public final boolean showFourthRow;
    public final MutableState firstCallback;
    public final MutableState secondCallback;


    public ExportOptionsContent(boolean showFormatRow, ResultProvider firstContent, ResultProvider secondContent, boolean showThirdRow, ResultProvider thirdContent, boolean showFourthRow, MutableState firstCallback, MutableState secondCallback) {
        this.showFormatRow = showFormatRow;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.showThirdRow = showThirdRow;
        this.thirdContent = thirdContent;
        this.showFourthRow = showFourthRow;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }


    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        int i = intValue;
        // When the flag bits under mask 6 say nothing about the scope, the composer is asked
        // directly: 4 means the scope changed and 2 means it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // The true branch composes the content. The second argument is false only when flags &
        // 0x13 equal 18, for example an unchanged scope (2) plus bit 16, which lets the composer
        // skip instead.
        if (composer.shouldSkip(i & 1, (i & 0x13) != 18)) {
            // Fills the padded area, adds 24 units of horizontal and 0 of vertical padding, and
            // then makes the column scroll with a remembered scroll state.
            Modifier padded = Padding.symmetric(Padding.scoped(Sizes.fill, scope), 24.0f, 0.0f, 2);
            Modifier scrollable = ScrollModifiers.scroll(padded, ScrollModifiers.rememberState(composer), true);
            MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), PolicyKind.VerticalTopBias, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AddressEncoder.rememberModifierScoped(composer, scrollable);
            NodeFactory applier = ComposeNodes.nodeFactory;
            // A new node is created while inserting and the existing one is reused otherwise. Its
            // measure policy, locals, key hash and modifier can only be set after that.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, policy);
            ComposeUtils2.set(ComposeNodes.setLocals, composer, localMap);
            ComposeUtils2.set(ComposeNodes.setKeyHash, composer, Integer.valueOf(keyHash));

            NodeSetter keyHashInit = ComposeNodes.applyOnDeactivated;
            ComposeUtils2.initNode(composer, keyHashInit);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils2.set(setModifier, composer, materialized);
            Modifier topSpacer = Sizes.height(Modifier.instance, 0.0f);

            ComposeUtils2.updateModifier(composer, topSpacer);
            TextLabel.render("Export Options", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.localTypography)).headingStyle, composer, 6, 0, 131070);
            // A true showFormatRow hides the first two buttons. Each branch opens and closes its
            // own keyed group, even when it is empty, so the composer can tell which branch filled
            // this slot.
            if (this.showFormatRow) {
                composer.startReplaceableGroup(-1427036128);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1429612569);
                FillElement fillWidth = Sizes.fillWidth;
                ActionButton.render(this.firstContent, fillWidth, false, null, null, null, UiContents.optionOne, composer, 12582960, 124);
                ActionButton.render(this.secondContent, fillWidth, false, null, null, null, UiContents.optionTwo, composer, 12582960, 124);
                composer.end(false);
            }
            if (this.showThirdRow) {
                composer.startReplaceableGroup(-1426853972);
                ActionButton.render(this.thirdContent, Sizes.fillWidth, false, null, null, null, UiContents.optionThree, composer, 12582960, 124);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1425543168);
                composer.end(false);
            }
            // The fourth button's action is built only on first composition, while the slot still
            // holds the empty marker, and is reused after that. It keeps the firstCallback state
            // captured at that time.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (remembered == empty) {
                remembered = new StateAction(this.firstCallback, 4);
                composer.updateRememberedValue(remembered);
            }
            ActionButton.render((ResultProvider) remembered, Sizes.fillWidth, false, null, null, null, UiContents.optionFour, composer, 12582966, 124);
            // A true showFourthRow hides the fifth button, whose action is remembered the same way
            // around secondCallback.
            if (this.showFourthRow) {
                composer.startReplaceableGroup(-1422836000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1424139116);
                Object rememberedSecond = composer.rememberedValue();
                if (rememberedSecond == empty) {
                    rememberedSecond = new StateAction(this.secondCallback, 5);
                    composer.updateRememberedValue(rememberedSecond);
                }
                ActionButton.render((ResultProvider) rememberedSecond, Sizes.fillWidth, false, null, null, null, UiContents.optionFive, composer, 12582966, 124);
                composer.end(false);
            }
            // A 24-unit spacer is the last child. end(true) then finishes the column node opened
            // by startReusableNode.
            Modifier bottomSpacer = Sizes.height(Modifier.instance, 24.0f);

            ComposeUtils2.updateModifier(composer, bottomSpacer);
            composer.end(true);
        } else {
            // When skipping, the content composed earlier stays as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }


}
