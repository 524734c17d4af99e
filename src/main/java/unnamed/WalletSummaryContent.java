/*
 * Draws one account row. A weighted column holds the account label with its address prefix, a
 * subtitle and an optional "Currently active" tag, and a small loading indicator follows the
 * column while isActive is true. All four inputs are fixed at construction, so each new value
 * needs a new instance. Every optional part opens a keyed group even when it emits nothing, so the
 * group structure stays the same whichever way a flag goes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WalletSummaryContent implements Function3 {
    public final boolean isActive;
    public final AddressTypeOption account;
    public final String subtitle;
    public final boolean showActiveTag;

    public WalletSummaryContent(boolean isActive, AddressTypeOption account, String subtitle, boolean showActiveTag) {
        this.isActive = isActive;
        this.account = account;
        this.subtitle = subtitle;
        this.showActiveTag = showActiveTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope visibilityScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        visibilityScope.getClass();
        // The content is drawn unless the flags, masked with 0x11, equal 16. In that case only
        // composer.S() is called.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier bm = EmptyState.W(Sizes.a, 16.0f);
            MeasurePolicy eh = RowLayout.a(Arrangement.g, Colors.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap z = composer.m();
            Modifier bm2 = WalletComposables.a0(composer, bm);
            Defaults.c.getClass();
            NodeFactory b = ComposeNodes.constructor;
            // The row and the inner column each go through the same sequence: start, create or
            // reuse the node, then set the policy, local map, key hash, deactivation hook and
            // modifier.
            composer.a0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.k0();
            }
            NodeSetter f = ComposeNodes.setMeasurePolicy;
            Updater.A(f, composer, eh);
            NodeSetter e = ComposeNodes.setLocalMap;
            Updater.A(e, composer, z);
            Integer integer = hashCode;
            NodeSetter g = ComposeNodes.setKeyHash;
            Updater.A(g, composer, integer);
            NodeSetter h = ComposeNodes.applyOnDeactivated;
            Updater.y(composer, h);
            NodeSetter d = ComposeNodes.setModifier;
            Updater.A(d, composer, bm2);
            // The text column gets weight 1.0 with fill set, and the indicator is placed after it
            // in the row.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy vz1 = ColumnLayout.a(Arrangement.d, Colors.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            PersistentHashMap z1 = composer.m();
            Modifier bm3 = WalletComposables.a0(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.k0();
            }
            Updater.A(f, composer, vz1);
            Updater.A(e, composer, z1);
            KeyHashHelper.t(hashCode1, composer, g, composer, h);
            Updater.A(d, composer, bm3);
            AddressTypeOption accountInfo = this.account;
            // The label is built as label, space, the prefix in parentheses and an ellipsis. For
            // example, label "Native SegWit" with prefix "bc1q" gives "Native SegWit (bc1q…)".
            String s = accountInfo.label + " (" + accountInfo.prefix + "\u2026)";
            CompositionLocal a = ThemeColorLookup.localTypography;
            Text.b(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(a)).h, composer, 0, 0, 131070);
            TextStyle l = ((Typography) composer.k(a)).l;
            CompositionLocal a1 = LocalTheme.a;
            long s1 = ((ColorScheme) composer.k(a1)).s;
            Text.b(this.subtitle, null, s1, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 131066);
            boolean active = this.isActive;
            // The tag is drawn only when showActiveTag is true and isActive is false. Every other
            // combination opens and closes an empty group under its own key.
            if (this.showActiveTag && !active) {
                composer.X(842106741);
                TextStyle o3 = ((Typography) composer.k(a)).o;
                Text.b("Currently active", null, ((ColorScheme) composer.k(a1)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o3, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.X(842387322);
                composer.q(false);
            }
            // This closes the text column, so the indicator below becomes a sibling in the row.
            composer.q(true);
            // A 16-unit indicator follows only when isActive is true. Otherwise an empty keyed
            // group is emitted.
            if (active) {
                composer.X(-771696340);
                LoadingIndicator.a(Sizes.f(Modifier.INSTANCE, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.q(false);
            } else {
                composer.X(-771477232);
                composer.q(false);
            }
            // This closes the row opened at the top.
            composer.q(true);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
