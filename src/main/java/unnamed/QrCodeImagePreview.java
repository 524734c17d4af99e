/*
 * Composable body of a QR export screen that receives the outer padding, a composer and changed
 * flags. It lays out a scrolling column with a format selector over SeedQR, Compact and Generic
 * tied to formatIndex, an optional zoom toggle, a header card, a preview box, an optional zoom
 * hint, a footer card and then the caller's content. The preview shows the QR matrix when
 * qrDataState holds one, else the bitmap when bitmapState holds one, else a progress spinner.
 * Nodes and replace groups are emitted in a fixed order that every recomposition repeats.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class QrCodeImagePreview implements TriFunction {
    public final boolean zoomEnabled;
    public final ComposableLambda content;
    public final ParcelableMutableIntState formatIndex;
    public final MutableState zoomState;
    public final String headerText;
    public final MutableState qrDataState;
    public final MutableState bitmapState;
    public final String bitmapLabel;

    public QrCodeImagePreview(boolean z, ComposableLambda composableLambda, ParcelableMutableIntState parcelableMutableIntState, MutableState observableValue, String str, MutableState observableValue2, MutableState observableValue3, String str2) {
        this.zoomEnabled = z;
        this.content = composableLambda;
        this.formatIndex = parcelableMutableIntState;
        this.zoomState = observableValue;
        this.headerText = str;
        this.qrDataState = observableValue2;
        this.bitmapState = observableValue3;
        this.bitmapLabel = str2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not described the padding yet, 4 marks it as changed since the last
        // composition and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18; for example caller flags 16
        // with unchanged padding give 16 | 2 = 18, so skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement fillMaxSize = Modifiers.fillMaxSize;
            // The outer padding applies inside the scroll, then symmetric padding of 20 and 16;
            // children are spaced 16 apart and centered horizontally.
            Modifier columnModifier = PaddingKt.paddingSymmetric(ScrollKt.verticalScroll(PaddingKt.paddingValues(fillMaxSize, padding), ScrollKt.rememberScrollState(composer), true), 20.0F, 16.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = WalletComposables.materializeModifier(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // A node is created while inserting and reused otherwise, then measure policy, locals,
            // key hash and modifier are applied before any child; the final end(true) closes this
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils2.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils2.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUtils2.update(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeSetter applyOnDeactivated = NodeSetters.applyOnDeactivated;
            ComposeUtils2.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils2.update(setModifier, composer, materialized);
            List list = WalletComposables.listOf(new String[]{"SeedQR", "Compact", "Generic"});
            ParcelableMutableIntState formatIndex = this.formatIndex;
            int selected = formatIndex.getIntValue();
            // EMPTY marks a slot with nothing stored, so the selector callback is built once and
            // the remembered one is reused on later recompositions.
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (onSelect == empty) {
                onSelect = new IndexSetterLambda(formatIndex, 2);
                composer.updateRememberedValue(onSelect);
            }
            Callback onSelectFunction = (Callback) onSelect;
            FillElement fillMaxWidth = Modifiers.fillMaxWidth;
            ComposeUtilsKt.segmentedSelector(list, selected, onSelectFunction, fillMaxWidth, false, null, composer, 3462, 48);
            boolean zoomEnabled = this.zoomEnabled;
            MutableState zoomState = this.zoomState;
            // Both branches open a replace group under distinct keys, the empty one too, so the
            // composer can match the branch taken last time.
            if (zoomEnabled) {
                composer.startReplaceGroup(-91308702);
                boolean booleanValue = (Boolean) zoomState.getValue();
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new MutableStateSetter(zoomState, 1);
                    composer.updateRememberedValue(onToggle);
                }
                ToggleKt.toggle(booleanValue, (Callback) onToggle, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-91160708);
                composer.end(false);
            }
            CompositionLocal localColors = ThemeValues.LocalColors;
            CardKt.card(fillMaxWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(localColors)).headerBackground, composer, 0), null, null, ComposableLambdas.rememberComposableLambda(1461913300, new TextContentLambda(this.headerText, 12), composer), composer,
                    196614, 26);
            Alignment center = Alignments.center;
            Modifier boxModifier = ModifierKt.boxModifier(fillMaxWidth);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = WalletComposables.materializeModifier(composer, boxModifier);
            // Same node setup for the preview box, which the end(true) after the preview branches
            // closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils2.update(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils2.update(setLocalMap, composer, localMap1);
            NodeHelpers.setKeyHashAndReconcile(hashCode1, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeUtils2.update(setModifier, composer, materialized1);
            MutableState qrDataState = this.qrDataState;
            // The QR matrix wins over the bitmap when both are set; with neither, the spinner
            // shows until one arrives.
            if ((QrMatrix) qrDataState.getValue() != null) {
                composer.startReplaceGroup(1204037701);
                CardKt.card(fillMaxSize, null, ComposableLambdas.cardColors(ColorKt.baseColor, composer, 6), null, null, ComposableLambdas.rememberComposableLambda(1687050262, new QrMatrixContentLambda(qrDataState, zoomState, 1), composer), composer, 196614,
                        26);
                composer.end(false);
            } else {
                MutableState bitmapState = this.bitmapState;
                if ((Bitmap) bitmapState.getValue() != null) {
                    composer.startReplaceGroup(1204647564);
                    CardKt.card(fillMaxSize, null, ComposableLambdas.cardColors(ColorKt.baseColor, composer, 6), null, null, ComposableLambdas.rememberComposableLambda(915362381, new BitmapContentLambda(2, bitmapState, this.bitmapLabel), composer), composer,
                            196614, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1205253335);
                    ProgressIndicatorKt.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(false);
                }
            }
            composer.end(true);
            // The hint reads qrDataState again and shows only when zoom is enabled and a matrix is
            // present.
            if (zoomEnabled && (QrMatrix) qrDataState.getValue() != null) {
                composer.startReplaceGroup(-88811249);
                TextStyle caption = ((Typography) composer.consume(TypographyLocals.LocalTypography)).caption;
                TextKt.text("Double-tap a corner to zoom in", null, ((ColorScheme) composer.consume(localColors)).hintText, 0L, null, null, null, 0L, new TextAlign(3),
                        0L, 0, false, 0, 0, caption, composer, 6, 0, 130042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-88538852);
                composer.end(false);
            }
            CardKt.card(fillMaxWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(localColors)).footerBackground, composer, 0), null, null, ComposableLambdas.rememberComposableLambda(-528802243, new FormatFooterLambda(formatIndex, 1), composer), composer,
                    196614, 26);
            // Caller content is drawn last inside the column scope, after the footer card.
            this.content.apply(ColumnScope.INSTANCE, composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
