/*
 * Lays out up to three optional slots (start, center, end) and then a required content block, all
 * in one column. Each slot that is present is wrapped with its own color and text style. The start
 * slot uses containerColor through ContentColorLocal, the center slot leadingColor with style P0,
 * and the end slot trailingColor with style R0. The content then goes into a box aligned to the
 * end with textColor and style L0. The nested box reuses the column's node factory and key-hash
 * setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlotsContent implements ComposableFunction2 {
    public final ComposableLambda content;
    public final ComposableFunction2 endContent;
    public final ComposableFunction2 centerContent;
    public final long containerColor;
    public final long leadingColor;
    public final ComposableFunction2 startContent;
    public final long textColor;
    public final long trailingColor;

    public ComposableSlotsContent(ComposableFunction2 startContent, ComposableFunction2 centerContent, ComposableFunction2 endContent, long containerColor, long leadingColor, long trailingColor, long textColor, ComposableLambda content) {
        this.startContent = startContent;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.containerColor = containerColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.textColor = textColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Here the test uses bits 0 and 1: changed = 2 leads to composer.S() and nothing is
        // emitted, while 0, 1 or 3 emit the layout.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Modifier containerModifier = ModifierKt.V(Modifier.INSTANCE, ContainerDefaults.a);
            MeasurePolicy columnPolicy = RememberKt.a(Default.d, PolicyKind.HorizontalStartBias, composer, 0);
            int keyHash = ChromeState.H(composer);
            PersistentHashMap localMap = composer.m();
            Modifier materializedModifier = WalletComposables.a0(composer, containerModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeUtils2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils2.A(ComposeNodes.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
            // Unlike the unconditional key-hash write in AddressTypeContent, the hash is written
            // only when composer.S is set or the value read back differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                StringUtils2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils2.A(ComposeNodes.setModifier, composer, materializedModifier);
            ComposableFunction2 start = this.startContent;
            if (start == null) {
                // The composer.X keys for the null and non-null branches differ by one (…326
                // against …327), and both branches reach composer.q(false). Each slot is handled
                // this way, so going from null to non-null changes the key used.
                composer.X(346092326);
            } else {
                composer.X(346092327);
                // The start slot gets containerColor as its content color, not leadingColor, and
                // has no text style applied.
                ComposableLambdas.c(ContentColorLocal.a.a(new ColorValue(this.containerColor)), ComposableLambdas.Q(-1128150638, new SlotContentLambda(0, start), composer), composer, 56);
            }
            composer.q(false);
            ComposableFunction2 center = this.centerContent;
            if (center == null) {
                composer.X(346396529);
            } else {
                composer.X(346396530);
                TextStyle centerStyle = TypographyLookup.textStyleFor(TypographyToken.P0, composer);
                // CenterSlotLambda also receives start, which can be null here because the center
                // slot is handled independently of the start slot.
                ComposableLambda centerLambda = ComposableLambdas.Q(71284337, new CenterSlotLambda(0, start, center), composer);
                ComposerKt.j(this.leadingColor, centerStyle, centerLambda, composer, 384);
            }
            composer.q(false);
            ComposableFunction2 end = this.endContent;
            if (end == null) {
                composer.X(347174009);
            } else {
                composer.X(347174010);
                TextStyle endStyle = TypographyLookup.textStyleFor(TypographyToken.R0, composer);
                ComposableLambda endLambda = ComposableLambdas.Q(705583346, new SlotContentLambda(1, end), composer);
                // The end slot is styled the same way as the center slot, but with trailingColor
                // and the R0 token.
                ComposerKt.j(this.trailingColor, endStyle, endLambda, composer, 384);
            }
            composer.q(false);
            // The box is emitted even when all three slots are null, so content is always placed,
            // aligned by HorizontalEndBias.
            HorizontalAlignElement alignModifier = new HorizontalAlignElement(PolicyKind.HorizontalEndBias);
            MeasurePolicy boxPolicy = BoxLayout.d(PolicyKind.TopStart, false);
            int boxKeyHash = ChromeState.H(composer);
            PersistentHashMap boxLocalMap = composer.m();
            Modifier boxModifier = WalletComposables.a0(composer, alignModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeUtils2.A(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils2.A(ComposeNodes.setLocalMap, composer, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                StringUtils2.s(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            ComposeUtils2.A(ComposeNodes.setModifier, composer, boxModifier);
            TextStyle contentStyle = TypographyLookup.textStyleFor(TypographyToken.L0, composer);
            ComposerKt.j(this.textColor, contentStyle, this.content, composer, 0);
            // The two composer.q(true) calls match the two composer.a0() calls, the box's first
            // and the column's second.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
