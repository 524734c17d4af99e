/*
 * Renders a QR code screen body for given padding values, a composer and change flags. It lays out
 * a padded column centred horizontally, holding two choice lists (QR density and QR format) and a
 * surface with WalletUiUtils.containerContent. Below these sit a centred area showing a spinner,
 * the current QR part or a failure message, page controls for multi-part codes, and a bottom
 * button wired to onDismiss. Selections write back into the supplied MutableStates through
 * MutableStateSetter callbacks, so the caller's states carry density, format, loading flag, QR
 * code, page and the showDialogState flag between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class QrCodeScreen implements TriFunction {
    public final ResultProvider onDismiss;
    public final MutableState selectedCosignerState;
    public final MutableState selectedFormatState;
    public final MutableState isLoadingState;
    public final MutableState qrCodeState;
    public final ParcelableMutableIntState pageCountState;
    public final MutableState showDialogState;

    /**
     * The seven arguments are taken in order: the dismiss provider, then the states for density
     * selection, format selection, loading, the QR code, the page value and showDialogState.
     */
    public QrCodeScreen(final ResultProvider resultProvider,
                        final MutableState mutableState,
                        final MutableState mutableState2,
                        final MutableState mutableState3,
                        final MutableState mutableState4,
                        final ParcelableMutableIntState parcelableMutableIntState,
                        final MutableState mutableState5) {
        this.onDismiss = resultProvider;
        this.selectedCosignerState = mutableState;
        this.selectedFormatState = mutableState2;
        this.isLoadingState = mutableState3;
        this.qrCodeState = mutableState4;
        this.pageCountState = parcelableMutableIntState;
        this.showDialogState = mutableState5;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // The three untyped arguments are cast to padding values, the composer and an int of
        // change flags. The padding is null-checked through getClass.
        final PaddingValues animatedVisibilityScope = (PaddingValues) o;
        final Composer composer = (Composer) o2;
        final int n = (int) o3;
        animatedVisibilityScope.getClass();
        int n2 = n;
        // When neither bit of mask 0x6 is set in the flags, the value 4 or 2 is or-ed in depending
        // on composer.g for the padding. For example, flags 0 with g true give 4.
        if ((n & 0x6) == 0x0) {
            int changed;
            if (composer.g(animatedVisibilityScope)) {
                changed = 4;
            } else {
                changed = 2;
            }
            n2 = n | changed;
        }
        // The body runs only when composer.P returns true for the low bit and the test (n2 & 0x13)
        // != 0x12. With n2 = 4 that test is 0 != 0x12, which is true. Otherwise composer.S is
        // called and none of the layout below runs.
        if (composer.P(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // The outer modifier is built from Sizes.fillMax and the padding values, with 20 and
            // 16 as the last two arguments.
            final Modifier padding = i9.X(ea0.z(i9.V(Sizes.fillMax, animatedVisibilityScope), ea0.y(composer), true), 20.0f, 16.0f);
            // Children are spaced 16 apart and biased to the horizontal centre.
            final ColumnMeasurePolicy rememberPainter = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), PolicyKind.HorizontalCenterBias, composer, 54);
            // The node's key hash is Long.hashCode of composer.T, read before the node is emitted.
            final int hashCode2 = Long.hashCode(composer.T);
            final PersistentHashMap compositionLocals2 = composer.m();
            final Modifier rememberModifierScoped = WalletComposables.rememberModifierScoped(composer, padding);
            ComposeNodes.INSTANCE.getClass();
            final NodeFactory b = ComposeNodes.nodeFactory;
            // Each layout node below repeats this sequence: composer.a0, then composer.l with the
            // node factory when composer.S is set (composer.k0 otherwise). After that come the
            // ComposeNodes setters for measure policy, local map, key hash, apply-update and
            // modifier.
            composer.a0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.k0();
            }
            on2.A(ComposeNodes.setMeasurePolicy, composer, rememberPainter);
            on2.A(ComposeNodes.setLocalMap, composer, compositionLocals2);
            final NodeSetter g = ComposeNodes.setKeyHash;
            final int intValue = hashCode2;
            final Integer n4 = intValue;
            on2.A(g, composer, n4);
            on2.y(composer, ComposeNodes.applyUpdate);
            on2.A(ComposeNodes.setModifier, composer, rememberModifierScoped);
            final EnumEntries h = QrDensity.ENTRIES;
            // Labels are collected in enum order, so a label's position in the list matches the
            // entry's position in QrDensity.ENTRIES. indexOf relies on this.
            final ArrayList list = new ArrayList(CollectionUtils2.capacityFor(h, 10));
            final Iterator iterator = h.iterator();
            while (iterator.hasNext()) {
                list.add(((QrDensity) iterator.next()).label);
            }
            final MutableState selectedCosignerState = this.selectedCosignerState;
            // A value in selectedCosignerState that is not an entry yields index -1.
            final int indexOf = h.indexOf((QrDensity) selectedCosignerState.getValue());
            Object rememberedValue = composer.M();
            final EmptyMarker a = EmptyMarker.EMPTY;
            // A MutableStateSetter over the selection state, with code 13, is created only when
            // composer.M returns EmptyMarker.EMPTY, and is then handed to composer.h0. Otherwise
            // the value composer.M returned is used as the callback.
            if (rememberedValue == a) {
                rememberedValue = new MutableStateSetter(selectedCosignerState, 13);
                composer.h0(rememberedValue);
            }
            ComposeUtilsKt.ChoiceList(list, indexOf, (Callback) rememberedValue, Sizes.fillWidth, false, (Callback) null, composer, 3456, 48);
            final EnumEntries k = QrFormat.ENTRIES;
            final ArrayList list2 = new ArrayList(CollectionUtils2.capacityFor(k, 10));
            final Iterator iterator2 = k.iterator();
            while (iterator2.hasNext()) {
                list2.add(((QrFormat) iterator2.next()).label);
            }
            final MutableState selectedFormatState = this.selectedFormatState;
            // Same scheme as the density list, with QrFormat entries, selectedFormatState and
            // setter code 14.
            final int indexOf2 = k.indexOf((QrFormat) selectedFormatState.getValue());
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == a) {
                rememberedValue2 = new MutableStateSetter(selectedFormatState, 14);
                composer.h0(rememberedValue2);
            }
            ComposeUtilsKt.ChoiceList(list2, indexOf2, (Callback) rememberedValue2, Sizes.fillWidth, false, (Callback) null, composer, 3456, 48);
            final CompositionLocal a2 = ThemeValues.colors;
            // A full-width surface coloured from the scheme's c colour holds
            // WalletUiUtils.containerContent.
            Surfaces.container(Sizes.fillWidth, null, ComposableLambdas.colorsOf(((ColorScheme) composer.k(a2)).c, composer, 0), null, null, WalletUiUtils.containerContent, composer, 196614, 26);
            // The preview area is an expanded full-width node whose measure policy comes from es.d
            // with PolicyKind.Center.
            final Alignment h2 = PolicyKind.Center;
            final Modifier bm = ComposeSupport.expand(Sizes.fillWidth);
            final MeasurePolicy yj = es.d(h2, false);
            final int hashCode3 = Long.hashCode(composer.T);
            final PersistentHashMap z = composer.m();
            final Modifier bm2 = WalletComposables.rememberModifierScoped(composer, bm);
            ComposeNodes.INSTANCE.getClass();
            final NodeFactory b2 = ComposeNodes.nodeFactory;
            composer.a0();
            if (composer.S) {
                composer.l(b2);
            } else {
                composer.k0();
            }
            // These setters are kept in locals because the page-control row below reuses them,
            // together with the factory b2.
            final NodeSetter f2 = ComposeNodes.setMeasurePolicy;
            on2.A(f2, composer, yj);
            final NodeSetter e3 = ComposeNodes.setLocalMap;
            on2.A(e3, composer, z);
            final NodeSetter g2 = ComposeNodes.setKeyHash;
            final int intValue2 = hashCode3;
            final Integer n5 = intValue2;
            on2.A(g2, composer, n5);
            final NodeSetter h3 = ComposeNodes.applyUpdate;
            on2.y(composer, h3);
            final NodeSetter d2 = ComposeNodes.setModifier;
            on2.A(d2, composer, bm2);
            final boolean booleanValue = (boolean) this.isLoadingState.getValue();
            final MutableState qrCodeState = this.qrCodeState;
            final ParcelableMutableIntState pageCountState = this.pageCountState;
            Label_1719:
            {
                // Loading takes precedence, so the spinner shows even when a QR code is already
                // held.
                if (booleanValue) {
                    composer.X(-30326715);
                    final int n6 = 0;
                    ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, n6, 63);
                    composer.q(false);
                } else if (qrCodeState.getValue() != null && !((QrCode) qrCodeState.getValue()).parts.isEmpty()) {
                    composer.X(-30180550);
                    final int n7 = pageCountState.getIntValue();
                    final int n8 = 0;
                    // The page value, 0 and the last index of parts go to sw0.x. Its result is the
                    // part index handed to QrPreviewLambda, along with 0.
                    final int x = sw0.x(n7, n8, WalletComposables.getLastIndex(((QrCode) qrCodeState.getValue()).parts));
                    Surfaces.container(Sizes.fillMax, null, ComposableLambdas.colorsOf(fz.d, composer, 6), null, null, ComposableLambdas.rememberLambda(-1889757328, new QrPreviewLambda(qrCodeState, x, n8), composer), composer, 196614, 26);
                    composer.q(false);
                } else {
                    composer.X(-29540152);
                    final int n9 = 6;
                    // The message is drawn in the scheme's w colour.
                    Text.render("Failed to generate QR code", null, ((ColorScheme) composer.k(a2)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, n9, 0, 262138);
                    composer.q(false);
                }
                composer.q(true);
                // Page controls depend only on isMultiPart of the held QR code, not on the loading
                // flag, so they can appear beside the spinner.
                if (qrCodeState.getValue() != null && ((QrCode) qrCodeState.getValue()).isMultiPart) {
                    composer.X(300575770);
                    // This row holds a PageNavigationAction button with mode 2, a toggle of size
                    // 56, and a PageNavigationAction button with mode 1. It is spaced by
                    // Default.spacing and centred vertically, and each provider is created only on
                    // EmptyMarker.EMPTY, like the choice-list callbacks.
                    final RowMeasurePolicy rememberPainter2 = RowKt.rowMeasurePolicy(Default.spacing, PolicyKind.CenterVertically, composer, 54);
                    final int hashCode4 = Long.hashCode(composer.T);
                    final PersistentHashMap compositionLocals3 = composer.m();
                    final Modifier z5 = WalletComposables.rememberModifierScoped(composer, Sizes.fillWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.l(b2);
                    }
                    else {
                        composer.k0();
                    }
                    on2.A(f2, composer, rememberPainter2);
                    on2.A(e3, composer, compositionLocals3);
                    // Key hash and apply-update go through StringUtils2.updateKeyHash here,
                    // instead of separate on2 calls, using the same setters g2 and h3.
                    StringUtils2.updateKeyHash(hashCode4, composer, g2, composer, h3);
                    on2.A(d2, composer, z5);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == a) {
                        rememberedValue3 = new PageNavigationAction(2, qrCodeState, pageCountState);
                        composer.h0(rememberedValue3);
                    }
                    final ResultProvider resultProvider = (ResultProvider) rememberedValue3;
                    final MutableState showDialogState = this.showDialogState;
                    final MutableState showDialogState2 = showDialogState;
                    // Both navigation buttons receive the current showDialogState value as their
                    // Boolean argument.
                    WalletUiUtils.iconButton(resultProvider, null, (Boolean) showDialogState2.getValue(), null, null, ComposableLambdas.rememberLambda(-2088869359, new StateContent(showDialogState, 14), composer), composer, 1572870, 58);
                    Object rememberedValue4 = composer.M();
                    if (rememberedValue4 == a) {
                        rememberedValue4 = new StateAction(showDialogState, 1);
                        composer.h0(rememberedValue4);
                    }
                    final ResultProvider resultProvider2 = (ResultProvider) rememberedValue4;
                    final Modifier z6 = Sizes.size(Modifier.INSTANCE, 56.0f);
                    long n11;
                    // The toggle takes the scheme's a colour while showDialogState holds true and
                    // its h colour otherwise. For example, false gives h.
                    if ((boolean) showDialogState2.getValue()) {
                        composer.X(-1927212326);
                        n11 = ((ColorScheme) composer.k(a2)).a;
                        composer.q(false);
                    }
                    else {
                        composer.X(-1927209659);
                        n11 = ((ColorScheme) composer.k(a2)).h;
                        composer.q(false);
                    }
                    WalletUiUtils.toggleButton(resultProvider2, z6, false, null, sw0.G(n11, composer), ComposableLambdas.rememberLambda(-1385030509, new StateContent(showDialogState, 12), composer), composer, 1572918);
                    Object rememberedValue5;
                    if ((rememberedValue5 = composer.M()) == a) {
                        rememberedValue5 = new PageNavigationAction(1, qrCodeState, pageCountState);
                        composer.h0(rememberedValue5);
                    }
                    WalletUiUtils.iconButton((ResultProvider) rememberedValue5, null, (Boolean) showDialogState2.getValue(), null, null, ComposableLambdas.rememberLambda(1736342408, new StateContent(showDialogState, 13), composer), composer, 1572870, 58);
                    composer.q(true);
                    // Under the row, a surface coloured h shows PagedContent built with code 6
                    // from the page state and the QR code state.
                    Surfaces.container(null, null, ComposableLambdas.colorsOf(((ColorScheme) composer.k(a2)).h, composer, 0), null, null, ComposableLambdas.rememberLambda(165513601, new PagedContent(6, pageCountState, qrCodeState), composer), composer, 196608, 27);
                    composer.q(false);
                    // Leaving the labelled block here skips the composer.X(304008462) and
                    // composer.q(false) pair that the no-controls case runs.
                    break Label_1719;
                }
                composer.X(304008462);
                composer.q(false);
            }
            // The full-width bottom button runs the onDismiss provider and is emitted after either
            // outcome of the page-control check.
            ComposableLambdas.button(this.onDismiss, Sizes.fillWidth, false, null, null, null, null, null, WalletUiUtils.buttonContent, composer, 805306416, 508);
            composer.q(true);
        }
        else {
            composer.S();
        }
        // UnitValue.INSTANCE is returned whether or not the body ran.
        return UnitValue.INSTANCE;
    }
}
