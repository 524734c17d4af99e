/*
 * Finds the private key able to sign a PSBT input by deriving child keys from an extended private
 * key. buildIndex derives 2000 keys each for change values 0 and 1 from the public side, and maps
 * each matching script to its Match. lookupMatch looks up an input's script in that map and
 * re-derives the signing key. findMatch instead follows the input's own derivation records for a
 * given fingerprint. When the recorded path yields a different key, it calls searchVariants, which
 * tries other account paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ranges.LongRange;

public abstract class TypefaceSearch {
    /**
     * First indexes tried, hardened and in this order, by the first loop of searchVariants.
     */
    public static final List sizes = WalletComposables.listOf(new Integer[]{84, 44, 49, 86});
    /**
     * Final indexes tried, hardened, by the second loop of searchVariants.
     */
    public static final List variants = WalletComposables.listOf(new Integer[]{2, 1});
    /**
     * Only null-checked before CachePool.matchKey is called; matchKey itself is reached through
     * the class.
     */
    public static final CachePool cacheKey = new CachePool(24);

    public static LinkedHashMap buildIndex(ExtendedPrivateKey fontSource, ScriptType searchConfig) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ExtendedPublicKey extendedKey = fontSource.extendedPublicKey();
        Iterator it = WalletComposables.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
        while (it.hasNext()) {
            // false maps to change 0 and true to change 1, so all 2000 indexes under change 0 are
            // derived before change 1.
            long change = ((Boolean) it.next()).booleanValue() ? 1L : 0L;
            for (int i = 0; i < 2000; i++) {
                // A derivation or matching failure skips only that index, and the loop continues.
                try {
                    ExtendedPublicKey changeKey = extendedKey.deriveChild(change);
                    long index = i;
                    ExtendedPublicKey childKey = changeKey.deriveChild(index);
                    PublicKey publicKey = new PublicKey(childKey.keyData);
                    cacheKey.getClass();
                    ByteSlice scriptKey = CachePool.matchKey(publicKey, searchConfig);
                    if (scriptKey != null) {
                        // A script seen twice keeps the later Match, because put replaces the
                        // earlier one.
                        linkedHashMap.put(scriptKey, new Match(change, index, publicKey));
                    }
                } catch (Exception unused) {
                }
            }
        }
        return linkedHashMap;
    }

    public static Pair lookupMatch(PsbtInput input, ExtendedPrivateKey fontSource, Map map) {
        // A null map throws NullPointerException here, before the script is read.
        map.getClass();
        ByteSlice scriptKey = AppUtils.scriptOf(input);
        if (scriptKey != null) {
            Match match = (Match) map.get(scriptKey);
            if (match != null) {
                // The signing key is re-derived from the extended private key along the stored
                // change and index, since Match holds no private key.
                SigningKey signingKey = fontSource.deriveChild(match.change).deriveChild(match.index).privateKey();
                return new Pair(new InputMatch(signingKey, match.publicKey, null), match);
            }
        }
        return null;
    }

    public static InputMatch findMatch(PsbtInput input, ExtendedPrivateKey fontSource, long j, boolean z) {
        input.getClass();
        // Any exception from the input's maps, a derivation or the search ends the whole lookup
        // with null, even if later entries could have matched.
        try {
            for (Object obj : input.derivationPaths().entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                PublicKey publicKey = (PublicKey) entry.getKey();
                NodeInfo nodeInfo = (NodeInfo) entry.getValue();
                long j2 = nodeInfo.fingerprint;
                PathSpec pathSpec = nodeInfo.path;
                // Entries with other fingerprints are skipped. A match on the recorded path
                // returns with a null path string, and only a mismatch falls back to
                // searchVariants.
                if (j2 == j) {
                    SigningKey signingKey = fontSource.derivePath(pathSpec.indexes).privateKey();
                    if (signingKey.publicKey().equals(publicKey)) {
                        return new InputMatch(signingKey, publicKey, null);
                    }
                    // An alternate key found by the search comes back with its path as text, which
                    // InputMatch carries.
                    Pair searchVariants = searchVariants(fontSource, publicKey, pathSpec, z);
                    if (searchVariants != null) {
                        SigningKey foundKey = (SigningKey) searchVariants.first;
                        String str = (String) searchVariants.second;
                        return new InputMatch(foundKey, publicKey, str);
                    }
                }
            }
            for (Object obj2 : input.taprootDerivationPaths().entrySet()) {
                Map.Entry entry2 = (Map.Entry) obj2;
                XonlyPublicKey taprootInternalKey = (XonlyPublicKey) entry2.getKey();
                ValueInfo valueInfo = (ValueInfo) entry2.getValue();
                long fingerprint = valueInfo.fingerprint;
                PathSpec pathSpec2 = valueInfo.path;
                if (fingerprint == j) {
                    SigningKey signingKey2 = fontSource.derivePath(pathSpec2.indexes).privateKey();
                    // Taproot keys are compared as x-only values, so only the x coordinate of the
                    // derived key has to agree.
                    if (new XonlyPublicKey(signingKey2.publicKey()).equals(taprootInternalKey)) {
                        // Returns the public key derived from the signing key, not the map's
                        // x-only key.
                        return new InputMatch(signingKey2, signingKey2.publicKey(), null);
                    }
                    // Searched as the internal key's point, with an even y first, then with an odd y.
                    Pair searchVariants2 = searchVariants(fontSource, new PublicKey(new ByteSlice(new byte[]{2}).append(taprootInternalKey.value)), pathSpec2, z);
                    if (searchVariants2 == null) {
                        searchVariants2 = searchVariants(fontSource, new PublicKey(new ByteSlice(new byte[]{3}).append(taprootInternalKey.value)), pathSpec2, z);
                    }
                    if (searchVariants2 != null) {
                        SigningKey foundKey2 = (SigningKey) searchVariants2.first;
                        String str2 = (String) searchVariants2.second;
                        // The found key's x-only form is checked again. A result that disagrees is
                        // dropped, and the next entry is tried.
                        if (new XonlyPublicKey(foundKey2.publicKey()).equals(taprootInternalKey)) {
                            return new InputMatch(foundKey2, foundKey2.publicKey(), str2);
                        }
                    }
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static Pair searchVariants(ExtendedPrivateKey fontSource, PublicKey publicKey, PathSpec basePath, boolean z) {
        publicKey.getClass();
        List list3 = basePath.indexes;
        // Element 2 is needed to pick candidate accounts, so paths shorter than three get no
        // search.
        if (list3.size() < 3) {
            return null;
        }
        // The coin type is 2^31 + 1 when z is true and 2^31 otherwise, which is index 1 or index 0
        // hardened.
        long coinType = z ? 2147483649L : 2147483648L;
        int i2 = 3;
        boolean hardenedAccount = false;
        // The tail of the base path starts at index 4 when the path has at least five elements and
        // element 3 is hardened; otherwise it starts at index 3. A three-element path returns
        // null. For example, [10', 1', 2', 0, 5] has element 3 unhardened, so the tail is [0, 5].
        if (list3.size() >= 5) {
            Long l = (Long) CollectionUtils.elementAtOrNull(3, list3);
            hardenedAccount = ComposableLambdas.isHardened(l != null ? l.longValue() : 0L);
        }
        if (hardenedAccount) {
            i2 = 4;
        } else if (list3.size() < 4) {
            return null;
        }
        List list;
        if (i2 < list3.size()) {
            list = list3.subList(i2, list3.size());
        } else {
            list = EmptyList.INSTANCE;
        }
        Long l2 = (Long) CollectionUtils.elementAtOrNull(2, list3);
        if (l2 == null) {
            return null;
        }
        long longValue = l2.longValue();
        // Element 2 is unhardened if needed and added to accounts 0 through 9, then sorted and
        // deduplicated. For example, 2' gives 0 to 9 (ten values) and 12' gives 0 to 9 plus 12
        // (eleven values).
        List accountList = WalletComposables.listOfOne(ComposableLambdas.isHardened(longValue) ? longValue - 2147483648L : longValue);
        List candidates = CollectionUtils.sortedList(CollectionUtils.distinct(CollectionUtils.concat(new LongRange(0L, 9L), accountList)));
        // First loop: for each candidate account in ascending order, each value from sizes,
        // hardened, is joined with the tail, the coin type and the hardened account. The first
        // derived key whose public key equals the target wins.
        for (Number number : (List<Number>) candidates) {
            long longValue2 = number.longValue();
            for (Number number1 : (List<Number>) sizes) {
                int intValue = number1.intValue();
                // A failed derivation skips only that combination.
                try {
                    ArrayList listOf2 = CollectionUtils.concat(list, WalletComposables.listOf(new Long[]{intValue + 2147483648L, coinType, longValue2 + 2147483648L}));
                    PathSpec path = new PathSpec(listOf2);
                    ExtendedPrivateKey derived = fontSource.derivePath(listOf2);
                    if (derived.publicKey().equals(publicKey)) {
                        // Returns the private key together with its full path as text.
                        return new Pair(derived.privateKey(), path.toString());
                    }
                } catch (Exception unused) {
                }
            }
        }
        // Second loop, reached only if the first finds nothing. It uses 2147483696 (48 hardened)
        // with the coin type and the hardened account, plus each value of variants hardened,
        // joined with the tail.
        for (Number number : (List<Number>) candidates) {
            long longValue3 = number.longValue();
            for (Number number1 : (List<Number>) variants) {
                int intValue2 = number1.intValue();
                try {
                    ArrayList listOf3 = CollectionUtils.concat(list, WalletComposables.listOf(new Long[]{2147483696L, coinType, longValue3 + 2147483648L, intValue2 + 2147483648L}));
                    PathSpec path2 = new PathSpec(listOf3);
                    ExtendedPrivateKey derived2 = fontSource.derivePath(listOf3);
                    if (derived2.publicKey().equals(publicKey)) {
                        return new Pair(derived2.privateKey(), path2.toString());
                    }
                } catch (Exception unused2) {
                }
            }
        }
        // Returns null when neither loop matches. With ten candidate accounts that is 40 + 20 = 60
        // derivations tried.
        return null;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public static InputMatch c(PsbtInput input, ExtendedPrivateKey key, long fingerprint, boolean testnet) {
        return findMatch(input, key, fingerprint, testnet);
    }

    public static Pair b(PsbtInput input, ExtendedPrivateKey key, Map index) {
        return lookupMatch(input, key, index);
    }
}
