/*
 * Draws a transaction summary as the body of a Compose column. It shows a bold title and a
 * divider, then label and value rows for the amount sent, the virtual size, an optional fee rate
 * and the input and output counts. apply receives the column scope, the composer and a change
 * mask, and skips the whole group when the composer reports that nothing needs to run. Each row,
 * like the column, repeats one emission sequence: build the measure policy, capture the key hash
 * and local map, materialize the modifier, create or reuse the node, set policy, locals, key hash
 * and modifier, emit its children, then end the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransactionSummaryComposable implements TriFunction {
    public final Double feeRate;
    public final long amount;
    public final MutableState isEnabled;
    public final TransactionInfo transaction;

    public TransactionSummaryComposable(Double d, long j, MutableState mutableState, TransactionInfo transaction) {
        this.feeRate = d;
        this.amount = j;
        this.isEnabled = mutableState;
        this.transaction = transaction;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Calling getClass() throws NullPointerException when the scope is null.
        columnScope.getClass();
        // A mask with only bit 4 of bits 0 and 4 set (value 16) passes false as the second
        // argument; any other combination passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier paddedModifier = Paddings.paddingAll(modifier, 16.0f);
            // The column uses 8-unit spacing between children inside 16-unit padding on every
            // side.
            MeasurePolicy painterProvider = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)), Constants.columnAlignment, composer, 6);
            int m = Long.hashCode(composer.compoundKey);
            PersistentHashMap currentCompositionLocalScope = composer.currentComposition();
            Modifier materialized = WalletComposables.materializeModifier(composer, paddedModifier);
            NodeFactory spacing = ComposeNodes.nodeFactory;
            composer.startReplaceableGroup();
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters that follow must run in the same order on every pass so that they line up
            // with the stored node.
            if (composer.inserting) {
                composer.createNode(spacing);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, painterProvider);
            NodeSetter setCompositionScope = ComposeNodes.setLocalMap;
            NodeUpdater.set(setCompositionScope, composer, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(m));
            NodeSetter attachHook = ComposeNodes.applyOnDeactivated;
            NodeUpdater.attach(composer, attachHook);
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            TextStyle style = AppTheme.typography(composer).title;
            Texts.render("Transaction Summary", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
            Divider.render(Paddings.paddingEdges(modifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
            Modifier rowModifier = Modifiers.fillWidth;
            Arrangement arrangement = Arrangements.rowSpacing;
            VerticalAlignment center = Constants.rowAlignment;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, center, composer, 6);
            int m2 = Long.hashCode(composer.compoundKey);
            PersistentHashMap currentCompositionLocalScope2 = composer.currentComposition();
            Modifier materialized2 = WalletComposables.materializeModifier(composer, rowModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(spacing);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionScope, composer, currentCompositionLocalScope2);
            ComposeUtil.applyKeyHash(m2, composer, setCompositeKeyHash, composer, attachHook);
            NodeUpdater.set(setModifier, composer, materialized2);
            TextStyle style2 = AppTheme.typography(composer).body;
            Texts.render("Sending:", null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 6, 0, 131066);
            // The amount text depends on the current isEnabled value, which is passed to
            // formatAmount as its second argument.
            String formatSatoshiAmount = Units.formatAmount(this.amount, ((Boolean) this.isEnabled.getValue()).booleanValue());
            TextStyle style3 = AppTheme.typography(composer).body;
            FontWeight medium = FontWeight.medium;
            Texts.render(formatSatoshiAmount, null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 1572864, 0, 131006);
            // Closes the amount row; each later row opens and closes its own group the same way.
            composer.endGroup(true);
            MeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(arrangement, center, composer, 6);
            int m3 = Long.hashCode(composer.compoundKey);
            PersistentHashMap currentCompositionLocalScope3 = composer.currentComposition();
            Modifier materialized3 = WalletComposables.materializeModifier(composer, rowModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(spacing);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setCompositionScope, composer, currentCompositionLocalScope3);
            ComposeUtil.applyKeyHash(m3, composer, setCompositeKeyHash, composer, attachHook);
            NodeUpdater.set(setModifier, composer, materialized3);
            TextStyle style4 = AppTheme.typography(composer).body;
            Texts.render("Transaction Size:", null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer, 6, 0, 131066);
            TransactionInfo transactionInfo = this.transaction;
            int i = transactionInfo.vsize;
            ArrayList list = transactionInfo.outputs;
            ArrayList list2 = transactionInfo.inputs;
            Texts.render(i + " vBytes", null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 1572864, 0, 131006);
            composer.endGroup(true);
            Double d = this.feeRate;
            // The null and non-null cases use different group keys, so the composer can tell the
            // empty group apart from the fee row when feeRate switches between null and a value.
            if (d == null) {
                composer.startGroup(-643507615);
                composer.endGroup(false);
            } else {
                composer.startGroup(-643507614);
                double doubleValue = d.doubleValue();
                MeasurePolicy rowPolicy4 = RowLayouts.measurePolicy(arrangement, center, composer, 6);
                int m4 = Long.hashCode(composer.compoundKey);
                PersistentHashMap currentCompositionLocalScope4 = composer.currentComposition();
                Modifier materialized4 = WalletComposables.materializeModifier(composer, rowModifier);
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(spacing);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy4);
                NodeUpdater.set(setCompositionScope, composer, currentCompositionLocalScope4);
                ComposeUtil.applyKeyHash(m4, composer, setCompositeKeyHash, composer, attachHook);
                NodeUpdater.set(setModifier, composer, materialized4);
                TextStyle style5 = AppTheme.typography(composer).body;
                Texts.render("Fee Rate:", null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style5, composer, 6, 0, 131066);
                // Formats with two decimals in the default locale; for example 2.5 becomes "2.50
                // sats/vB", and some locales use a comma as the separator.
                Texts.render(String.format("%.2f sats/vB", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 1572864, 0, 131006);
                composer.endGroup(true);
                // Closes the row first and then the keyed group opened for the fee branch.
                composer.endGroup(false);
            }
            MeasurePolicy rowPolicy5 = RowLayouts.measurePolicy(arrangement, center, composer, 6);
            int m5 = Long.hashCode(composer.compoundKey);
            PersistentHashMap currentCompositionLocalScope5 = composer.currentComposition();
            Modifier materialized5 = WalletComposables.materializeModifier(composer, rowModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(spacing);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy5);
            NodeUpdater.set(setCompositionScope, composer, currentCompositionLocalScope5);
            ComposeUtil.applyKeyHash(m5, composer, setCompositeKeyHash, composer, attachHook);
            NodeUpdater.set(setModifier, composer, materialized5);
            TextStyle style6 = AppTheme.typography(composer).body;
            Texts.render("Structure:", null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style6, composer, 6, 0, 131066);
            int inputCount = list2.size();
            // The plural "s" is added for every count except 1, so 2 inputs and 1 output read "2
            // inputs → 1 output", and 0 reads "0 inputs".
            String str = list2.size() != 1 ? "s" : "";
            int outputCount = list.size();
            String str2 = list.size() != 1 ? "s" : "";
            String p = ComposeUtil.concat(new StringBuilder().append(inputCount).append(" input").append(str).append(" \u2192 ").append(outputCount), " output", str2);
            TextStyle style7 = AppTheme.typography(composer).body;
            Texts.render(p, null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, style7, composer, 1572864, 0, 131006);
            composer.endGroup(true);
            // Closes the structure row and then the outer column.
            composer.endGroup(true);
        } else {
            // Nothing is emitted when the composer reports no work, so the previous content stays.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
