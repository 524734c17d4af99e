/*
 * Gathers many unrelated two-argument callbacks behind one ComposableFunction2, with the final
 * kind field choosing which one invoke runs. Kinds 0 to 10 and 16 emit composable content such as
 * icons, labels and badges; 11 to 14 and 26 act as fold steps over coroutine context elements; 20
 * to 23 forward intrinsic measurement queries; 24 and 25 order key pairs; the remaining kinds turn
 * scroll, animation, navigation, text and saved-state objects into saveable values, with some
 * returning null where the result would be empty. Calls share no state: each reads only its two
 * arguments and the kind.
 */
package unnamed;

import android.os.Bundle;

import com.gorunjinian.metrovault.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LambdaDispatcher implements ComposableFunction2 {
    /**
     * Selects which case of invoke runs; fixed for the life of the instance.
     */
    public final int kind;

    /**
     * This constructor ignores its argument and always sets kind to 16, so such instances only run
     * the EmptyStateMessage case; the (int, byte) constructor below stores the kind it is given.
     */
    public LambdaDispatcher(int i) {
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Default comparison result for cases 24 and 25, kept when the first key sorts before the
        // second.
        int i2 = -1;
        // Result of case 19; it stays null until one of the sections needs a bundle, so an empty
        // navigation state is saved as null.
        Object obj3 = null;
        Modifier modifier3 = Modifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and whether its low two bits differ from 2 go to shouldExecute;
                // when it returns false the group is skipped instead of emitting the delete icon,
                // e.g. changed = 2 gives false for the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.painterIcon(AppUiUtils.painterResource(R.drawable.ic_delete, composer, 0), "Delete", null, ((ColorScheme) composer.readLocal(ThemeValues.localColors)).deleteTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Same skip check as case 0, guarding a fixed label.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    TextKt.text("Rename Key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2 ? true : z)) {
                    TextKt.text("Key Label", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : z)) {
                    TextKt.text("Error", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : z)) {
                    // Cases 4 to 8 draw small badge labels with symmetric padding arguments 6 and
                    // 2, the typography style from the local theme and the BADGE weight; only the
                    // text differs.
                    Modifier padding = ModifierKt.paddingSymmetric(modifier3, 6.0f, 2.0f);
                    TextStyle textStyle = ((Typography) composer5.readLocal(ThemeColorLookup.localTypography)).style;
                    FontWeight weight = FontWeight.BADGE;
                    TextKt.text("Testnet", padding, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 1572918, 0, 131004);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2 ? true : z)) {
                    Modifier padding2 = ModifierKt.paddingSymmetric(modifier3, 6.0f, 2.0f);
                    TextStyle textStyle2 = ((Typography) composer6.readLocal(ThemeColorLookup.localTypography)).style;
                    FontWeight weight2 = FontWeight.BADGE;
                    TextKt.text("Multi-Sig", padding2, 0L, 0L, null, weight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 1572918, 0, 131004);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    Modifier padding3 = ModifierKt.paddingSymmetric(modifier3, 6.0f, 2.0f);
                    TextStyle textStyle3 = ((Typography) composer7.readLocal(ThemeColorLookup.localTypography)).style;
                    FontWeight weight3 = FontWeight.BADGE;
                    TextKt.text("Silent Payments", padding3, 0L, 0L, null, weight3, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 1572918, 0, 131004);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2 ? true : z)) {
                    Modifier padding4 = ModifierKt.paddingSymmetric(modifier3, 6.0f, 2.0f);
                    TextStyle textStyle4 = ((Typography) composer8.readLocal(ThemeColorLookup.localTypography)).style;
                    FontWeight weight4 = FontWeight.BADGE;
                    TextKt.text("Stateless", padding4, 0L, 0L, null, weight4, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer8, 1572918, 0, 131004);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2 ? true : z)) {
                    Modifier padding5 = ModifierKt.paddingSymmetric(modifier3, 6.0f, 2.0f);
                    TextStyle textStyle5 = ((Typography) composer9.readLocal(ThemeColorLookup.localTypography)).style;
                    FontWeight weight5 = FontWeight.BADGE;
                    // Same text and styling as case 4; both kinds produce an identical badge.
                    TextKt.text("Testnet", padding5, 0L, 0L, null, weight5, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer9, 1572918, 0, 131004);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2 ? true : z)) {
                    TextKt.text("₿itcoin Whitepaper", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : z)) {
                    // Back-arrow vector icon with the content description Back.
                    IconKt.vectorIcon(ComposableLambdas.arrowBack(), "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                // Fold step that adds contextElement to the accumulated coroutineContext.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                CoroutineContext result = contextElement;
                // Dropping the element's own key first is what makes the newest element win over
                // an earlier one with the same key.
                CoroutineContext remaining = coroutineContext.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, result is just the element.
                if (remaining != emptyCoroutineContext) {
                    CoroutineContext.Key policyKind = kotlin.coroutines.ContinuationInterceptor.Key;
                    // The interceptor registered under ContinuationInterceptor.Key, if any, is
                    // treated apart from the other elements.
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) remaining.get(policyKind);
                    if (coroutineDispatcher == null) {
                        result = new CombinedContext(contextElement, remaining);
                    } else {
                        // With an interceptor present it is split off and passed as the first
                        // argument of the outer CombinedContext, after the element and any other
                        // remaining entries are joined.
                        CoroutineContext rest = remaining.minusKey(policyKind);
                        if (rest == emptyCoroutineContext) {
                            result = new CombinedContext(coroutineDispatcher, result);
                        } else {
                            result = new CombinedContext(coroutineDispatcher, new CombinedContext(contextElement, rest));
                        }
                    }
                }
                return result;
            case 12:
                // Returns the accumulated flag unchanged; the element is read but does not affect
                // the result.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                return bool;
            case 13:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                CoroutineContext.Element contextElement3 = (CoroutineContext.Element) obj2;
                // Cases 13 and 14 fold by plain context addition.
                return coroutineContext2.plus(contextElement3);
            case 14:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                CoroutineContext.Element contextElement4 = (CoroutineContext.Element) obj2;
                return coroutineContext3.plus(contextElement4);
            case 15:
                ContentHolderScope scope = (ContentHolderScope) obj;
                AnimationSettings animationSettings = (AnimationSettings) obj2;
                // Saves animation settings as a three-item list; the fraction is clamped into
                // [-0.5, 0.5], so a fraction of 0.8 is stored as 0.5.
                return AddressEncoder.listOf(animationSettings.firstValue(), ComposerKt.coerceIn(animationSettings.fraction(), -0.5f, 0.5f), animationSettings.lastValue());
            case 16:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed argument is unboxed and otherwise ignored, so this content never
                // takes the skip path.
                AppUiUtils.EmptyStateMessage(SharedUtils.spreadBits(1), composer12);
                return unitValue;
            case 17:
                ContentHolderScope scope2 = (ContentHolderScope) obj;
                // Saves a scroll position as the list [firstVisibleIndex, firstVisibleOffset].
                return AddressEncoder.listOf(Integer.valueOf(((ScrollPosition) obj2).firstVisibleIndex()), Integer.valueOf(((ScrollPosition) obj2).firstVisibleOffset()));
            case 18:
                ContentHolderScope scope3 = (ContentHolderScope) obj;
                Map savedMap = ((StateMachine) obj2).save();
                // An empty saved map is returned as null.
                if (!savedMap.isEmpty()) {
                    return savedMap;
                }
                return null;
            case 19:
                ContentHolderScope scope4 = (ContentHolderScope) obj;
                NavController navController = (NavController) obj2;
                // Builds the saved navigation bundle section by section: back stack entries,
                // destination-to-id pairs, saved back-stack states and the deep-link flag.
                NavControllerState state = navController.state;
                LinkedHashMap backStackStates = state.backStackStates;
                EntryDeque backQueue = state.backQueue;
                LinkedHashMap backStackMap = state.backStackMap;
                ArrayList arrayList = new ArrayList();
                Bundle bundle = null;
                Bundle bundle2 = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) ListConversions.toMap(state.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                if (!arrayList.isEmpty()) {
                    bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    obj3 = bundle;
                    SharedUtils.putStringList(bundle2, "android-support-nav:controller:navigatorState:names", arrayList);
                    bundle.putBundle("android-support-nav:controller:navigatorState", bundle2);
                }
                // Each section creates the shared result bundle on first need through obj3, so
                // later sections reuse the same bundle.
                if (!backQueue.isEmpty()) {
                    if (obj3 == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        obj3 = bundle;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Each entry becomes its own bundle with id, destination id, arguments and the
                    // state written by its savedStateController; entries keep back-queue order in
                    // the list.
                    for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backQueue) {
                        int destinationId = backStackEntry.destination.descriptor.id;
                        String id = backStackEntry.id;
                        EntryStateHolder stateHolder = backStackEntry.stateHolder;
                        Bundle args = stateHolder.arguments();
                        Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        stateHolder.savedStateController.performSave(savedState);
                        Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle so the args key is
                        // always present for every entry.
                        if (args == null) {
                            args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        arrayList2.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                if (!backStackMap.isEmpty()) {
                    if (obj3 == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        obj3 = bundle;
                    }
                    // Keys and values are written as two parallel arrays in map order; for {5→"a",
                    // 7→null} this gives destIds [5, 7] and ids ["a", ""].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null id is stored as an empty string, since the string list keeps one
                        // slot per destination.
                        if (value == null) {
                            value = "";
                        }
                        arrayList3.add(value);
                        index = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SharedUtils.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList3);
                }
                if (!backStackStates.isEmpty()) {
                    if (obj3 == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        obj3 = bundle;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Each saved state list goes under the base key plus its state key, e.g.
                    // prefix + ":" suffix + "abc"; the state keys themselves are written at the
                    // end under the base key.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateKey = (String) entry.getKey();
                        AbstractList states = (EntryDeque) entry.getValue();
                        arrayList4.add(stateKey);
                        ArrayList stateBundles = new ArrayList();
                        for (NavBackStackEntryState entryState : (AbstractList<NavBackStackEntryState>) states) {
                            SavedEntryState record = entryState.record;
                            Bundle stateBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            String savedId = (String) record.id;
                            stateBundle.putString("nav-entry-state:id", savedId);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle savedArgs = (Bundle) record.args;
                            // As above, null arguments become an empty bundle; the saved state
                            // bundle is stored as is.
                            if (savedArgs == null) {
                                savedArgs = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", savedArgs);
                            Bundle savedEntryState = (Bundle) record.savedState;
                            stateBundle.putBundle("nav-entry-state:saved-state", savedEntryState);
                            stateBundles.add(stateBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, stateBundles);
                    }
                    SharedUtils.putStringList(bundle, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The deep-link flag is written only when true, so a false flag alone leaves the
                // result null.
                if (navController.deepLinkHandled) {
                    if (obj3 == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        obj3 = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return obj3;
            case 20:
                // Cases 20 to 23 forward intrinsic size queries, passing the Integer argument
                // through as the query's size.
                return ((Measurable) obj).minIntrinsicWidth(((Integer) obj2).intValue());
            case 21:
                return ((Measurable) obj).minIntrinsicHeight(((Integer) obj2).intValue());
            case 22:
                return ((Measurable) obj).maxIntrinsicWidth(((Integer) obj2).intValue());
            case 23:
                return ((Measurable) obj).maxIntrinsicHeight(((Integer) obj2).intValue());
            case 24:
                // Orders pairs by their x-only key bytes: 0 for equal keys, -1 when the first
                // sorts before the second by PublicKeyParser.isLessThan, otherwise 1.
                XonlyPublicKey taprootInternalKey = (XonlyPublicKey) ((Pair) obj).second;
                XonlyPublicKey taprootInternalKey2 = (XonlyPublicKey) ((Pair) obj2).second;
                if (taprootInternalKey.equals(taprootInternalKey2)) {
                    i2 = 0;
                } else {
                    ByteSlice byteSlice = taprootInternalKey.bytes;
                    ByteSlice byteSlice2 = taprootInternalKey2.bytes;
                    if (!PublicKeyParser.isLessThan(byteSlice.toByteArray(), byteSlice2.toByteArray())) {
                        i2 = 1;
                    }
                }
                return i2;
            case 25:
                // Same ordering as case 24, applied to full public key bytes.
                PublicKey publicKey = (PublicKey) ((Pair) obj).second;
                PublicKey publicKey2 = (PublicKey) ((Pair) obj2).second;
                if (publicKey.equals(publicKey2)) {
                    i2 = 0;
                } else {
                    ByteSlice byteSlice3 = publicKey.key;
                    ByteSlice byteSlice4 = publicKey2.key;
                    if (!PublicKeyParser.isLessThan(byteSlice3.toByteArray(), byteSlice4.toByteArray())) {
                        i2 = 1;
                    }
                }
                return i2;
            case 26:
                // Counts elements: each step adds one to the running total and ignores the
                // element.
                int count = (Integer) obj;
                CoroutineContext.Element contextElement5 = (CoroutineContext.Element) obj2;
                return Integer.valueOf(count + 1);
            case 27:
                ContentHolderScope scope5 = (ContentHolderScope) obj;
                SavedStateHolder savedStateHolder = (SavedStateHolder) obj2;
                // Refreshes storedValues from each pending source, then returns the map, or null
                // if it ends up empty.
                Map map = savedStateHolder.storedValues;
                ObjectIndexMap objectIndexMap = savedStateHolder.pending;
                Object[] objArr = objectIndexMap.keys;
                Object[] objArr2 = objectIndexMap.values;
                long[] jArr = objectIndexMap.metadata;
                // length is the index of the last metadata word; with fewer than two words it is
                // negative and no slot is visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // Each long packs eight one-byte slot tags; a word whose bytes all pass
                        // this mask test is skipped without visiting its slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots are read from each word except the last, where the
                            // expression yields 7; e.g. with length 1, word 0 reads 8 slots and
                            // word 1 reads 7, after which the loop ends.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // A tag below 128 marks an occupied slot whose key and source sit
                                // at the same index in keys and values.
                                if ((j & 255) < 128) {
                                    // Slot index is word index times eight plus position in the
                                    // word, so word 2, position 3 is slot 19.
                                    int i6 = (i3 << 3) + i5;
                                    Object obj4 = objArr[i6];
                                    Map entryMap = ((Source) objArr2[i6]).save();
                                    // An empty save result removes the key so no outdated entry
                                    // stays behind; otherwise the new map replaces the old one.
                                    if (entryMap.isEmpty()) {
                                        map.remove(obj4);
                                    } else {
                                        map.put(obj4, entryMap);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 28:
                ContentHolderScope scope6 = (ContentHolderScope) obj;
                // Returns the value unchanged, ignoring the scope.
                return obj2;
            default:
                ContentHolderScope scope7 = (ContentHolderScope) obj;
                TextInput textInput = (TextInput) obj2;
                // Saves a text input as a mutable two-item list: its text, then its value saved
                // through VALUE_SAVER with the same scope.
                return AddressEncoder.mutableListOf(textInput.text, SaverUtils.save(textInput.value, SaverUtils.VALUE_SAVER, scope7));
        }
    }

    /**
     * Stores the given kind; the byte parameter only tells this constructor apart from the
     * single-int one.
     */
    public LambdaDispatcher(int i, byte b) {
        this.kind = i;
    }
}
