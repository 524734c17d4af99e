/*
 * Composable body invoked with padding, a Composer and change flags. It emits a column node and
 * then a box node nested inside it, setting each node's measure policy, local map, key hash and
 * modifier in the same order. The column's other children come from helper composables. Remembered
 * callbacks that write the captured MutableStates are kept in composer slots, so the same objects
 * are reused across recompositions. The fingerprint bitmap and the silent address decide whether
 * the box shows the QR, a message or a spinner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * Builds the receive screen as one column: account dropdown, key toggle, QR area with hint, then the
 * address text.
 */
public final class ReceiveAddressContent implements ComposableFunction3 {
    public final String $silentAddress;
    public final MutableState $expanded;
    public final String $accountName;
    public final String $keyLabel;
    public final List $accounts;
    public final WalletMetadata $wallet;
    public final boolean $testnet;
    public final ParcelableMutableIntState $accountIndex;
    public final MutableState $showDescriptor;
    public final Context $ctx;
    public final MutableState $fingerprint;
    public final State $unlocking;

    public ReceiveAddressContent(String silentAddress, MutableState expanded, String accountName, String keyLabel, List accounts, WalletMetadata wallet, boolean testnet, ParcelableMutableIntState accountIndex, MutableState showDescriptor, Context ctx, MutableState fingerprint, MutableState unlocking) {
        this.$silentAddress = silentAddress;
        this.$expanded = expanded;
        this.$accountName = accountName;
        this.$keyLabel = keyLabel;
        this.$accounts = accounts;
        this.$wallet = wallet;
        this.$testnet = testnet;
        this.$accountIndex = accountIndex;
        this.$showDescriptor = showDescriptor;
        this.$ctx = ctx;
        this.$fingerprint = fingerprint;
        this.$unlocking = unlocking;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The bits worth 2 and 4 describe scope. If the caller left both at 0, composer.g(scope)
        // picks 4 or 2. Example: changed 0 with g returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when composer.P returns true, given the low bit and whether changed &
        // 19 differs from 18. Otherwise composer.S() is called instead. Example: changed 18 passes
        // false as the second argument.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            FillElement fillWidth = Sizes.fillMaxSize;
            // The modifier starts from fillMaxSize, is combined with the incoming padding by i9.V,
            // and is then wrapped by i9.Y with 24 and by ea0.z. Children are spaced 16 apart and
            // aligned to the start.
            Modifier columnModifier = ea0.z(i9.Y(i9.V(fillWidth, scope), 24.0f, 0.0f, 2), ea0.y(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            PersistentHashMap localMap = composer.m();
            Modifier columnMaterialized = v23.a0(composer, columnModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // Node setup keeps a fixed order: a0, then l(nodeFactory) when composer.S is set or k0
            // otherwise, and only then the setters. The box below repeats this, with yw2.t taking
            // the key and both key setters that the column calls separately.
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            on2.A(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            on2.A(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = ComposeNodes.setKeyHash;
            on2.A(setCompositeKey, composer, keyValue);
            NodeSetter applyCompositeKey = ComposeNodes.applyOnDeactivated;
            on2.y(composer, applyCompositeKey);
            NodeSetter setModifier = ComposeNodes.setModifier;
            on2.A(setModifier, composer, columnMaterialized);
            Modifier baseModifier = Modifier.INSTANCE;
            // Column children in order: a zero-height spacer, the dropdown, the toggle, a v53.e
            // row, the box, the hint or nothing, the address or nothing, and a 24-high spacer.
            on2.d(composer, Sizes.height(baseModifier, 0.0f));
            MutableState expanded = this.$expanded;
            boolean expandedValue = (Boolean) expanded.getValue();
            // Remembered callbacks are read from slots in a fixed order. A slot holding EmptyMarker.EMPTY is
            // filled once and stored with h0.
            Object toggle = composer.M();
            EmptyMarker emptySlot = EmptyMarker.EMPTY;
            if (toggle == emptySlot) {
                toggle = new tm2(expanded, 11);
                composer.h0(toggle);
            }
            String keyLabel = this.$keyLabel;
            // Dropdown content is built through d33.Q with a fixed key. It receives the account
            // name, key label, expanded state, accounts, wallet, testnet flag and selected index.
            d33.f(expandedValue, (xu0) toggle, null,
                    d33.Q(-1620371396, new AccountDropdownContent(this.$accountName, keyLabel, expanded, this.$accounts, this.$wallet, this.$testnet, this.$accountIndex), composer), composer, 3120);
            MutableState showDescriptor = this.$showDescriptor;
            boolean showDescriptorValue = (Boolean) showDescriptor.getValue();
            Object firstChoice = composer.M();
            if (firstChoice == emptySlot) {
                firstChoice = new um2(showDescriptor, 20);
                composer.h0(firstChoice);
            }
            mu0 onFirstChoice = (mu0) firstChoice;
            Object secondChoice = composer.M();
            if (secondChoice == emptySlot) {
                secondChoice = new um2(showDescriptor, 18);
                composer.h0(secondChoice);
            }
            mu0 onSecondChoice = (mu0) secondChoice;
            FillElement fillMaxWidth = Sizes.fillMaxWidth;
            // Both choice callbacks capture showDescriptor and differ only in their um2 kind.
            jo2.b("Scan Key", "Descriptor", showDescriptorValue, onFirstChoice, onSecondChoice, fillMaxWidth, false, composer, 224310, 64);
            CompositionLocal localColors = ColorScheme.LOCAL;
            v53.e(fillMaxWidth, null, d33.s(((ColorScheme) composer.k(localColors)).r, composer, 0), null, null, i9.L, composer, 196614, 26);
            Alignment centerAlignment = Alignment.Center;
            Modifier boxModifier = b61.i(fillMaxWidth);
            MeasurePolicy boxPolicy = es.d(centerAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            PersistentHashMap boxLocalMap = composer.m();
            Modifier boxMaterialized = v23.a0(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            on2.A(setMeasurePolicy, composer, boxPolicy);
            on2.A(setLocalMap, composer, boxLocalMap);
            yw2.t(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            on2.A(setModifier, composer, boxMaterialized);
            Bitmap bitmap = (Bitmap) this.$fingerprint.getValue();
            String silentAddress = this.$silentAddress;
            State unlocking = this.$unlocking;
            // The QR needs both a bitmap and a non-empty address. An empty address shows a
            // message, and a missing bitmap on its own falls to ProgressIndicator.circular.
            if (bitmap != null && silentAddress.length() > 0) {
                // Every branch opens with composer.X and its own key and ends with q(false), even
                // the empty ones, so the X and q calls stay paired whichever branch runs.
                composer.X(-1546801917);
                Modifier qrModifier;
                // The copy-on-tap modifier is attached only while unlocking is true. Otherwise the
                // QR keeps the plain base modifier.
                if ((Boolean) unlocking.getValue()) {
                    composer.X(-1546617374);
                    Context ctx = this.$ctx;
                    // Using | instead of || makes all three change checks run every time. The s2
                    // callback is rebuilt when any of ctx, keyLabel or silentAddress reports a
                    // change, or when the slot is empty.
                    boolean inputsChanged = composer.i(ctx) | composer.g(keyLabel) | composer.g(silentAddress);
                    Object onCopy = composer.M();
                    if (inputsChanged || onCopy == emptySlot) {
                        onCopy = new s2(ctx, keyLabel, silentAddress, 3);
                        composer.h0(onCopy);
                    }
                    qrModifier = ea0.n(15, (mu0) onCopy, baseModifier, null, false);
                    composer.q(false);
                } else {
                    composer.X(-1019696588);
                    composer.q(false);
                    qrModifier = baseModifier;
                }
                // The QR child gets fillMaxSize combined with qrModifier, and its content is d11
                // built from the bitmap and key label.
                v53.e(fillWidth.d(qrModifier), null, null, null, null, d33.Q(-1882672993, new d11(2, bitmap, keyLabel), composer), composer, 196608, 30);
                composer.q(false);
            } else if (silentAddress.length() == 0) {
                composer.X(-1545398826);
                TextStyle bodyStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).k;
                Text.render("Silent payments are not available for this wallet.", null, ((ColorScheme) composer.k(localColors)).s, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.X(-1545126925);
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.q(false);
            }
            // This q(true) pairs with the box's node start, and the one at the end pairs with the
            // column's.
            composer.q(true);
            // The tap hint needs unlocking and a non-empty address but not the bitmap, so it can
            // appear below the spinner while the bitmap is still null.
            if ((Boolean) unlocking.getValue() && silentAddress.length() > 0) {
                composer.X(-1112987840);
                TextStyle hintStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).l;
                Text.render("Tap QR code to copy", null, ((ColorScheme) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, hintStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.X(-1112774064);
                composer.q(false);
            }
            // The address row appears whenever the address is non-empty, whatever the bitmap or
            // unlocking state.
            if (silentAddress.length() > 0) {
                composer.X(-1112720775);
                v53.e(fillMaxWidth, null, null, null, null, d33.Q(-5879218, new u2(silentAddress, 15), composer), composer, 196614, 30);
                composer.q(false);
            } else {
                composer.X(-1112421904);
                composer.q(false);
            }
            on2.d(composer, Sizes.height(baseModifier, 24.0f));
            composer.q(true);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
