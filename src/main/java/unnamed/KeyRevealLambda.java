/*
 * One-argument callback whose six captured objects mean different things for each kind and are
 * cast on every call. Kind 0 places box children. Kind 1 builds a StatusView from a Context and
 * wires up its payload listener. Every other kind checks a password string and fills key, loading,
 * unlocked and message state from the result. Each branch casts the slots to fixed types, so the
 * constructor must receive them in the order the matching branch expects.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Result.Failure;

public final class KeyRevealLambda implements xu0 {
    public final int $case;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    public final Object $fifth;
    public final Object $sixth;

    public KeyRevealLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.$case = kind;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$fifth = fifth;
        this.$sixth = sixth;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$case) {
            case 0: {
                Placeable[] placeables = (Placeable[]) this.$first;
                List measurables = (List) this.$second;
                MeasureScope measureScope = (MeasureScope) this.$third;
                IntBox boxWidth = (IntBox) this.$fourth;
                IntBox boxHeight = (IntBox) this.$fifth;
                BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) this.$sixth;
                PlacementScope placementScope = (PlacementScope) obj;
                int length = placeables.length;
                // Placeables and measurables are paired by index, so measurables needs at least as
                // many entries as placeables. Box width and height are read from the IntBoxes at
                // placement time, not when the callback was built.
                for (int index = 0; index < length; index++) {
                    Placeable placeable = placeables[index];
                    es.b(placementScope, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, measurePolicy.alignment);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                xu0 onCreated = (xu0) this.$first;
                MutableState sessionState = (MutableState) this.$second;
                xu0 onPayload = (xu0) this.$third;
                ResultRouter router = (ResultRouter) this.$fourth;
                MutableState firstState = (MutableState) this.$fifth;
                MutableState secondState = (MutableState) this.$sixth;
                Context context = (Context) obj;
                final StatusView session = new StatusView(context);
                // The new view is stored in sessionState and passed to onCreated before
                // setStatusText and setListener run. The view itself is the value returned.
                sessionState.setValue(session);
                onCreated.i(session);
                mt0.q(session);
                session.setStatusText("");
                session.setListener(new QrPayloadListener(onPayload, session, router, firstState, secondState));
                return session;
            }
            default: {
                WalletService walletService = (WalletService) this.$first;
                PreferenceStore preferenceStore = (PreferenceStore) this.$second;
                MutableState keys = (MutableState) this.$third;
                MutableState loading = (MutableState) this.$fourth;
                MutableState unlocked = (MutableState) this.$fifth;
                MutableState message = (MutableState) this.$sixth;
                String str = (String) obj;
                // With a stored password, the input must pass checkPassword. Without one, it must
                // pass isValidPassword and fail checkPassword. Example: no stored password and a
                // valid input that checkPassword rejects gives z2 true.
                boolean z2 = walletService.walletState.hasPassword ? preferenceStore.checkPassword(str) : preferenceStore.isValidPassword(str) && !preferenceStore.checkPassword(str);
                if (z2) {
                    WalletKey findActiveKey = walletService.findActiveKey();
                    Object derived = null;
                    if (findActiveKey != null) {
                        ExtendedPrivateKey descriptor = findActiveKey.getDescriptor();
                        if (descriptor != null) {
                            Object result;
                            try {
                                KeyDeriver descriptorCache = walletService.descriptorCache;
                                int syncHeight = walletService.getSyncHeight();
                                boolean isTestnet = walletService.isTestnet();
                                // getClass() throws on a null descriptorCache, and inside this try
                                // that ends up as a Failure like any derivation error.
                                descriptorCache.getClass();
                                result = xo2.k(descriptor, syncHeight, isTestnet);
                            } catch (Throwable th) {
                                // Failures are wrapped in Failure instead of rethrown. The instanceof
                                // check then leaves derived as null.
                                result = new Failure(th);
                            }
                            if (!(result instanceof Failure)) {
                                derived = result;
                            }
                            derived = (SilentPaymentKeys) derived;
                        }
                    }
                    // A missing active key, a null descriptor or a failed derivation each leave
                    // keys null, which makes unlocked false and the message "Keys unavailable".
                    // Success clears the message.
                    keys.setValue(derived);
                    loading.setValue(Boolean.FALSE);
                    unlocked.setValue((SilentPaymentKeys) keys.getValue() != null);
                    message.setValue((SilentPaymentKeys) keys.getValue() == null ? "Keys unavailable" : "");
                } else {
                    // A rejected password sets only the message, and keys, loading and unlocked
                    // keep their values.
                    message.setValue("Incorrect password");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
