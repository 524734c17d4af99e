/*
 * Collects unrelated helpers in one class whose int mode picks the branch taken in
 * resolveTypeface, accept and mapKeyToAction. Multisig addresses are built as a pipeline:
 * parseSigner reads each extended key, deriveKey applies deriveChildKey for the change and then
 * the address index, and generateMultisigAddress sorts the derived keys, feeds them to
 * createMultisigScript and encodes the script, returning most failures as null or a
 * ResolveFailure. removeEntry edits the shared SharedState.orderedEntries value through a
 * compare-and-set retry loop. The typeface helpers turn a family name, weight and style into an
 * Android Typeface, and mapKeyToAction turns a KeyEvent into a TextCommand through ordered tables
 * that end in a fallback mapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import fr.acinq.secp256k1.Secp256k1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * mode is fixed at construction and is the only instance state; 16, 19 and 0 select special
 * branches in resolveTypeface, accept and mapKeyToAction, and any other value takes the default
 * branches.
 */
public class ViewHelper implements DrawHandler, OffsetMapper, ScrollPolicy, IndexedConsumer, NodeFilter {
    public final int mode;

    public ViewHelper(int mode) {
        this.mode = mode;
    }

    public ViewHelper(ViewHelper other) {
        // other is ignored entirely, so the copy always gets mode 7, whatever mode other had.
        this.mode = 7;
    }

    /**
     * Removes viewHelper from the shared ordered map, whose values are MutatorFunction links
     * holding the previous and next keys, and splices its neighbours together so the remaining
     * order is kept. Each pass reads the current OrderedEntries, builds a new immutable value and
     * tries compareAndSet. If the key is absent, updated is current and the loop stops without
     * writing.
     */
    public static final void removeEntry(ViewHelper viewHelper) {
        MutableFlowValue changeNotifier;
        OrderedEntries current;
        OrderedEntries updated;
        do {
            changeNotifier = SharedState.orderedEntries;
            current = (OrderedEntries) changeNotifier.getValue();
            PersistentMap links = current.links;
            MutatorFunction link = (MutatorFunction) links.get(viewHelper);
            if (link != null) {
                Object previous = link.previous;
                Object next = link.next;
                HashNode node = links.node;
                // A null key is looked up with hash 0 instead of calling hashCode.
                int hashCode = viewHelper != null ? viewHelper.hashCode() : 0;
                HashNode newNode = node.remove(viewHelper, hashCode, 0);
                // If the trie node is unchanged the map is kept as is; if removal empties it the
                // shared EMPTY map is used; otherwise the size drops by one.
                PersistentMap remaining = node != newNode ? newNode == null ? PersistentMap.EMPTY : new PersistentMap(newNode, links.size - 1) : links;
                Object end = PolicyKind.END;
                // unlink the entry and join its neighbours to each other
                PersistentMap withPrevious;
                if (previous != end) {
                    Object previousLink = remaining.get(previous);
                    // getClass serves as a null check: a previous key missing from the map throws
                    // NullPointerException.
                    previousLink.getClass();
                    // The previous neighbour keeps its own previous link but now points forward to
                    // the removed entry's next.
                    withPrevious = remaining.withEntry(previous, new MutatorFunction(((MutatorFunction) previousLink).previous, next));
                } else {
                    withPrevious = remaining;
                }
                PersistentMap withNext;
                if (next != end) {
                    Object nextLink = withPrevious.get(next);
                    nextLink.getClass();
                    Object afterNext = ((MutatorFunction) nextLink).next;
                    // The same splice from the other side: next now points back to the removed
                    // entry's previous. Example: entries A, B, C in order minus B gives A.next = C
                    // and C.previous = A.
                    withNext = withPrevious.withEntry(next, new MutatorFunction(previous, afterNext));
                } else {
                    withNext = withPrevious;
                }
                // If previous is END the removed entry was first, so next becomes first; if next
                // is END it was last, so previous becomes last. Removing the only entry sets both
                // to END.
                updated = new OrderedEntries(previous != end ? current.first : next, next != end ? current.last : previous, withNext);
            } else {
                updated = current;
            }
        } while (current != updated && !changeNotifier.compareAndSet(current, updated));
    }

    /**
     * Builds an m-of-n multisig script as a list of script elements: the small-number opcode for
     * m, one PushDataOp per key in list order, the small-number opcode for n and CheckMultisigOp,
     * joined with CollectionUtils.concat. m and the key count must each be 1 to 16, and m may not
     * exceed the key count; for example m = 2 with 3 keys passes, while m = 4 with 3 keys fails
     * the third check.
     */
    public static ArrayList createMultisigScript(int m, List pubKeys) {
        List listOfOps;
        if (!(1 <= m && m < 17)) {
            ErrorReporter.requireFailed(StringFormat.wrapNumber(m, "number of required signatures is ", ", should be between 1 and 16"));
            return null;
        }
        int size = pubKeys.size();
        if (!(1 <= size && size < 17)) {
            ErrorReporter.requireFailed(StringFormat.wrapNumber(pubKeys.size(), "number of public keys is ", ", should be between 1 and 16"));
            return null;
        }
        if (!(m <= pubKeys.size())) {
            ErrorReporter.checkFailed("The required number of signatures shouldn't be greater than the number of public keys");
            return null;
        }
        LinkedHashMap linkedHashMap = OpcodeTable.opcodesByName;
        // small-number opcodes start at 80 + n
        Opcode opcode = (Opcode) ListConversions.requireValue(m + 80, linkedHashMap);
        // Example: 3 keys look up opcode 83 in the same table.
        Opcode opcode2 = (Opcode) ListConversions.requireValue(pubKeys.size() + 80, linkedHashMap);
        List singletonList = WalletComposables.singletonListOf(opcode);
        ArrayList pushes = new ArrayList(IterableUtils.collectionSizeOrDefault(pubKeys, 10));
        for (PublicKey publicKey : (List<PublicKey>) pubKeys) {
            publicKey.getClass();
            ByteSlice byteSlice = publicKey.data;
            pushes.add(new PushDataOp(byteSlice));
        }
        ArrayList head = CollectionUtils.concat(pushes, singletonList);
        Opcode opcode3 = CheckMultisigOp.INSTANCE;
        listOfOps = WalletComposables.listOf(new Opcode[]{opcode2, opcode3});
        return CollectionUtils.concat(listOfOps, head);
    }

    /**
     * Each call gets a fresh random UUID string as the entry id, so two entries for the same
     * destination get different ids. target and state are null-checked through getClass and throw
     * NullPointerException when null.
     */
    public static NavBackStackEntry createSession(Context context, NavDestination target, Bundle arguments, LifecycleState state, Object storeProvider) {
        String string = UUID.randomUUID().toString();
        string.getClass();
        target.getClass();
        state.getClass();
        return new NavBackStackEntry(context, target, arguments, state, storeProvider, string, null);
    }

    /**
     * Returns Typeface.DEFAULT outright for fontStyle 0, normal weight and no family name.
     * Otherwise it starts from the named family, or DEFAULT when the name is null, and applies the
     * numeric weight, with italic only when fontStyle is 1. Example: null family, weight 700,
     * style 1 gives DEFAULT at weight 700, italic. This three-argument Typeface.create needs
     * Android API level 28 or later.
     */
    public static Typeface createTypeface(String fontFamily, FontWeight fontWeight, int fontStyle) {
        Typeface typefaceCreate;
        if (fontStyle == 0 && ComposeSupport.equalsNullable(fontWeight, FontWeight.NORMAL) && (fontFamily == null || fontFamily.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontFamily == null) {
            typefaceCreate = Typeface.DEFAULT;
        } else {
            typefaceCreate = Typeface.create(fontFamily, 0);
        }
        // Past the fast path fontWeight is dereferenced, so it must not be null here.
        int weight = fontWeight.weight;
        return Typeface.create(typefaceCreate, weight, fontStyle == 1);
    }

    /**
     * Has the same fast path as createTypeface, but WalletUtils.computeMultisigFlags folds weight
     * and style into one style value, and a null or empty family uses Typeface.defaultFromStyle
     * instead of a named family.
     */
    public static Typeface createTypefaceFromStyle(String fontFamily, FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && ComposeSupport.equalsNullable(fontWeight, FontWeight.NORMAL) && (fontFamily == null || fontFamily.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = WalletUtils.computeMultisigFlags(fontWeight, fontStyle);
        return (fontFamily == null || fontFamily.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(fontFamily, style);
    }

    /**
     * Parses a Base58Check extended public key into its 32-byte chain code and 33-byte key.
     * Instead of throwing, it returns null for an unknown prefix, a payload under 74 bytes, a null
     * read, a decode exception, or a key the secp256k1 library rejects.
     */
    public static ExtendedPublicKey parseSigner(String xpub) {
        String trimmed = StringUtils.trim(xpub).toString();
        byte[] chainCode;
        byte[] publicKey;
        try {
            Pair decoded = WalletComposables.decodeBase58Check(trimmed);
            int prefix = ((Number) decoded.first).intValue();
            byte[] payload = (byte[]) decoded.second;
            // The reads below take 4 + 4 + 32 + 33 = 73 bytes after the first field, so with a
            // one-byte first field a 74-byte payload is just long enough.
            if (!KeyPrefixes.PUBLIC_PREFIXES.contains(prefix) || payload.length < 74) {
                return null;
            }
            ByteStream reader = new ByteStream(payload);
            // skip the header fields in front of the chain code
            reader.readUnsigned();
            SharedUtils.readBytes(4, reader);
            SharedUtils.readBytes(4, reader);
            chainCode = SharedUtils.readBytes(32, reader);
            // A null from readBytes ends parsing with a null result.
            if (chainCode == null) {
                return null;
            }
            publicKey = SharedUtils.readBytes(33, reader);
            if (publicKey == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        boolean valid = false;
        try {
            try {
                // pubkeyParse throws on bytes that are not a valid curve point; the Throwable
                // catch leaves valid false, so only keys the library accepts are returned.
                Secp256k1.Companion.pubkeyParse(publicKey);
                valid = true;
            } catch (Throwable th) {
            }
            if (valid) {
                return new ExtendedPublicKey(publicKey, chainCode);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Derives one child level from a public key and chain code. HMAC-SHA512 is keyed by the chain
     * code over the key followed by the index as 4 big-endian bytes; the left 32 bytes become a
     * scalar tweak and the right 32 bytes the child chain code. The child key is the tweak times
     * the generator, added to the parent key. Returns a (key, chain code) Pair, or null when the
     * library rejects the tweak or the result, or on any exception.
     */
    public static Pair deriveChildKey(long index, byte[] publicKey, byte[] chainCode) {
        try {
            // only non-hardened children can be derived from a public key
            if (!ComposableLambdas.isHardened(index)) {
                // Example: index 5 appends bytes 00 00 00 05 after the key bytes; the long is cast
                // to int first, so only its low 32 bits count.
                byte[] digest = Signer.hmacSha512(chainCode, ArrayUtils.plusBytes(publicKey, CommonUtils.intToBytesBigEndian((int) index)));
                byte[] tweak = CollectionUtils.toByteArray(ArrayUtils.takeBytes(32, digest));
                byte[] childChainCode = CollectionUtils.toByteArray(ArrayUtils.takeLastBytes(32, digest));
                Secp256k1.Companion companion = Secp256k1.Companion;
                // secKeyVerify rejects a tweak that is zero or not below the curve order; such an
                // index yields null instead of a key.
                if (companion.secKeyVerify(tweak)) {
                    boolean valid = false;
                    byte[] tweakPoint = companion.pubkeyCreate(new Bytes32(tweak, 0, 32).toByteArray());
                    PublicKey tweakKey = new PublicKey(PublicKeyParser.toSlice(tweakPoint));
                    PublicKey parentKey = new PublicKey(ChromeState.wrap(publicKey));
                    PublicKey childKey = tweakKey.add(parentKey);
                    ByteSlice byteSlice = childKey.data;
                    byte[] childKeyBytes = byteSlice.toByteArray();
                    try {
                        companion.pubkeyParse(childKeyBytes);
                        valid = true;
                    } catch (Throwable th) {
                    }
                    if (valid) {
                        return new Pair(childKeyBytes, childChainCode);
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Walks two levels down from an extended public key, first the change index and then the
     * address index, so change 1 and index 7 give the key at /1/7 below the xpub. A null from
     * parsing or from either level, or any exception, gives null.
     */
    public static PublicKey deriveKey(String xpub, long change, long index) {
        PublicKey derivedKey;
        try {
            ExtendedPublicKey extendedKey = parseSigner(xpub);
            if (extendedKey == null) {
                return null;
            }
            Pair firstLevel = deriveChildKey(change, extendedKey.publicKey, extendedKey.chainCode);
            if (firstLevel != null) {
                Pair secondLevel = deriveChildKey(index, (byte[]) firstLevel.first, (byte[]) firstLevel.second);
                if (secondLevel != null) {
                    derivedKey = new PublicKey(ChromeState.wrap((byte[]) secondLevel.first));
                } else {
                    derivedKey = null;
                }
                return derivedKey;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Derives every cosigner's key at the same change and index, sorts the keys, builds the
     * multisig script and encodes it according to config.scriptType. A missing key, a failed
     * encoding or any exception inside the try becomes a ResolveFailure; the null check on config
     * runs before the try and can throw.
     */
    public static ResolveResult generateMultisigAddress(MultisigConfig config, int index, boolean isChange, boolean isTestnet) {
        String address;
        config.getClass();
        ScriptType2 multisigScriptType = config.scriptType;
        int threshold = config.threshold;
        int totalSigners = config.totalSigners;
        try {
            // Testnet selects the testnet chain id; each encoding below compares it with the
            // mainnet id to choose its prefix or version byte.
            ChainId chainId = (ChainId) (isTestnet ? ChainType.TESTNET : ChainType.MAINNET).chainId;
            long change = isChange ? 1L : 0L;
            ArrayList failures = new ArrayList();
            Iterable<Cosigner> iterable = config.cosigners;
            ArrayList keys = new ArrayList();
            int position = 0;
            for (Cosigner cosigner : iterable) {
                // number is the 1-based cosigner position used in failure messages; the negative
                // check stops the int counter from wrapping past Integer.MAX_VALUE.
                int number = position + 1;
                if (position < 0) {
                    WalletComposables.throwIndexOverflow();
                    throw null;
                }
                PublicKey derivedKey = deriveKey(cosigner.xpub, change, index);
                if (derivedKey == null) {
                    // A failed cosigner is recorded and the loop continues, so one message names
                    // every cosigner that failed.
                    failures.add("cosigner " + number + " (fingerprint: " + cosigner.fingerprint + ")");
                    derivedKey = null;
                }
                if (derivedKey != null) {
                    keys.add(derivedKey);
                }
                position = number;
            }
            // The count must equal totalSigners exactly, so extra cosigners fail as well as
            // missing keys. Example: three cosigners with the second failing and totalSigners 3
            // gives a message naming cosigner 2 and ending with got 2/3 keys.
            if (keys.size() != totalSigners) {
                String joined = CollectionUtils.joinToString(failures, ", ", null, null, null, 62);
                return new ResolveFailure("Failed to derive keys from " + joined + " (got " + keys.size() + "/" + totalSigners + " keys)");
            }
            // The script uses this sorted order, not the order of config.cosigners.
            List sortedKeys = CollectionUtils.sortedWith(keys, new SwitchComparator(11));
            ArrayList script = createMultisigScript(threshold, sortedKeys);
            int ordinal = multisigScriptType.ordinal();
            // Ordinal 0 takes the SHA-256 of the serialized script and encodes it with
            // Base58Codec.encode, a bc or tb prefix and version byte 0.
            if (ordinal == 0) {
                try {
                    byte[] scriptBytes = ByteArrays.serialize(script);
                    byte[] program = Signer.sha256(scriptBytes.length, scriptBytes);
                    address = Base58Codec.encode(ComposeSupport.equalsNullable(chainId, (ChainId) ChainType.MAINNET.chainId) ? "bc" : "tb", (byte) 0, program);
                } catch (Exception e) {
                    address = null;
                }
            } else if (ordinal == 1) {
                try {
                    byte[] wrappedBytes = ByteArrays.serialize(ByteArrays.payToWitnessScript(script));
                    byte[] hash = Signer.hash160(wrappedBytes.length, wrappedBytes);
                    address = WalletComposables.encodeBase58Check(ComposeSupport.equalsNullable(chainId, (ChainId) ChainType.MAINNET.chainId) ? (byte) 5 : (byte) -60, hash);
                } catch (Exception e2) {
                    address = null;
                }
            } else {
                // Ordinal 2 hashes the serialized bare script, rebuilt by a second
                // createMultisigScript call on the same sorted keys; any other ordinal throws, and
                // the outer catch reports that failure.
                if (ordinal != 2) {
                    throw new RuntimeFailure(0);
                }
                try {
                    byte[] scriptBytes = ByteArrays.serialize(createMultisigScript(threshold, sortedKeys));
                    byte[] hash = Signer.hash160(scriptBytes.length, scriptBytes);
                    address = WalletComposables.encodeBase58Check(ComposeSupport.equalsNullable(chainId, (ChainId) ChainType.MAINNET.chainId) ? (byte) 5 : (byte) -60, hash);
                } catch (Exception e3) {
                    address = null;
                }
            }
            // An encoding exception leaves address null in each branch and is reported with a
            // fixed message rather than the exception text.
            String str = address;
            if (str == null) {
                return new ResolveFailure("Failed to compute multisig address");
            }
            int ordinal2 = multisigScriptType.ordinal();
            // Maps the config's script type to the entry's type by ordinal: 0 to P2WPKH, 1 to
            // P2SH_P2WPKH and 2 to P2PKH.
            ScriptType scriptType = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? null : ScriptType.P2PKH : ScriptType.P2SH_P2WPKH : ScriptType.P2WPKH;
            if (scriptType != null) {
                // The path records change as 0 or 1, so a change address at index 7 gets
                // multisig/1/7.
                return new ResolveSuccess(new AddressEntry(str, "multisig/" + change + "/" + index, index, isChange, "", scriptType));
            }
            throw new RuntimeFailure(0);
        } catch (Exception e4) {
            // Exceptions from setup, sorting or script building end here, with their message
            // appended.
            return new ResolveFailure(StringFormat.concat("Failed to generate address: ", e4.getMessage()));
        }
    }

    private void discard(int index, Object value) {
    }

    @Override
    public boolean isEnabled(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public boolean accepts(ModifierNode modifierNode) {
        // A node is accepted only when ModifierKt.isFlagSet holds for the delegate of the node's
        // required owner.
        return ModifierKt.isFlagSet(ComposeUtilsKt.getNodeDelegate(CoroutineContextKt.requireOwner(modifierNode), false));
    }

    @Override
    public void onDraw(LayoutNode node, long position, HitResultList hitResult, int pointerType, boolean inLayer) {
        NodeChain nodeChain = node.nodes;
        NodeCoordinator coordinator = node.outerCoordinator;
        // The incoming position is in the parent's space, so it is converted through the outer
        // coordinator before the hit test starts there, with this object as the filter.
        long localPosition = coordinator.fromParentPosition(position);
        coordinator.hitTest(this, localPosition, hitResult, 1, inLayer);
    }

    @Override
    public void accept(int i, Object obj) {
        // Mode 19 ignores every call; in other modes only codes 6, 7 and 8 cast obj to Throwable,
        // so a non-Throwable obj with those codes throws ClassCastException, and nothing else
        // happens.
        switch (this.mode) {
            case 19:
                break;
            default:
                if (i != 6 && i != 7 && i != 8) {
                    break;
                }
                Throwable error = (Throwable) obj;
                break;
        }
    }

    @Override
    public boolean shouldIntercept(HitResultList hitResult, LayoutNode node) {
        return false;
    }

    @Override
    public boolean canScroll(LayoutNode node) {
        SemanticsProps config = node.semanticsConfiguration();
        // Scrolling is allowed unless the node has a semantics configuration that clears
        // semantics; a node with no configuration counts as scrollable.
        return !(config != null && config.isClearingSemantics);
    }

    /**
     * Mode 16 defers to createTypeface. Other modes first try the key with a suffix chosen by
     * weight / 100, then fall back to the bare key through createTypefaceFromStyle.
     */
    public Typeface resolveTypeface(LabeledString labeledString, FontWeight fontWeight, int fontStyle) {
        switch (this.mode) {
            case 16:
                return createTypeface(labeledString.key, fontWeight, fontStyle);
            default:
                String str = labeledString.key;
                // The classes map as follows: 0 to 1 thin, 2 to 3 light, 4 none, 5 medium, 6 to 7
                // none, 8 to 10 black. For example, weight 300 adds -light and 700 keeps the bare
                // key. Integer division truncates toward zero, so weights from -99 to 99 fall in
                // class 0.
                int weightClass = fontWeight.weight / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    str = str.concat("-thin");
                } else {
                    if (2 <= weightClass && weightClass < 4) {
                        str = str.concat("-light");
                    } else if (weightClass != 4) {
                        if (weightClass == 5) {
                            str = str.concat("-medium");
                        } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                            str = str.concat("-black");
                        }
                    }
                }
                Typeface resolved = null;
                // An unsuffixed key still goes through the default comparison, so for classes 4, 6
                // and 7, or weights of 1100 and above, the bare family is tested the same way.
                if (str.length() != 0) {
                    Typeface candidate = createTypefaceFromStyle(str, fontWeight, fontStyle);
                    int style = WalletUtils.computeMultisigFlags(fontWeight, fontStyle);
                    // keep the suffixed family only if it is not a plain fallback
                    if (!ComposeSupport.equalsNullable(candidate, Typeface.create(Typeface.DEFAULT, style)) && !ComposeSupport.equalsNullable(candidate, createTypefaceFromStyle(null, fontWeight, fontStyle))) {
                        resolved = candidate;
                    }
                }
                // resolved stays null for an empty name or when the candidate matched a default,
                // and then the plain key is used.
                return resolved == null ? createTypefaceFromStyle(labeledString.key, fontWeight, fontStyle) : resolved;
        }
    }

    /**
     * The identity mapping in both directions passes offsets through unchanged.
     */
    @Override
    public int normalizeIndex(int i) {
        return i;
    }

    @Override
    public int denormalizeIndex(int i) {
        return i;
    }

    /**
     * Fills rect with the full display size from the view's resources, with its origin at 0, 0,
     * wherever the view actually sits.
     */
    public void getScreenRect(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onLayout(View target, int i, int i2) {
    }

    /**
     * Mode 0 uses one table keyed on the modifier state and returns null for anything it does not
     * list. Every other mode tries its tables in order, where the first non-null result wins, and
     * finally asks the mapping held by KeyMappings.defaultHolder. The four locals hold commands
     * shared by several tables and are reused as result holders further down.
     */
    public TextCommand mapKeyToAction(KeyEvent event) {
        int mode = this.mode;
        TextCommand selectLineStart = TextCommand.SELECT_LINE_START;
        TextCommand selectLineEnd = TextCommand.SELECT_LINE_END;
        TextCommand newLine = TextCommand.NEW_LINE;
        TextCommand deletePrevChar = TextCommand.DELETE_PREV_CHAR;
        switch (mode) {
            case 0: {
                int modifiers = CoroutineHelpersKt.modifierState(event);
                TextCommand redo = TextCommand.REDO;
                // Modifier state 10 maps only Z, to redo; states 2, 8 and 0 use the tables below,
                // and any other state gives null.
                if (modifiers != 10) {
                    TextCommand copy = TextCommand.COPY;
                    TextCommand cut = TextCommand.CUT;
                    TextCommand paste = TextCommand.PASTE;
                    if (modifiers == 2) {
                        long key = CommonUtils.intToLongHigh(event.getKeyCode());
                        // Under state 2 Insert copies, while under state 8 below it pastes.
                        if (KeyCodes.matches(key, KeyCodes.KEY_C) || KeyCodes.matches(key, KeyCodes.INSERT) || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                            return copy;
                        }
                        if (KeyCodes.matches(key, KeyCodes.KEY_V)) {
                            return paste;
                        }
                        if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                            return cut;
                        }
                        if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                            return TextCommand.SELECT_ALL;
                        }
                        if (KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                            return redo;
                        }
                        if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                            return TextCommand.UNDO;
                        }
                        return null;
                    }
                    if (modifiers == 8) {
                        long key = CommonUtils.intToLongHigh(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                            return TextCommand.SELECT_LEFT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                            return TextCommand.SELECT_RIGHT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                            return TextCommand.SELECT_UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                            return TextCommand.SELECT_DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) {
                            return TextCommand.SELECT_PAGE_UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                            return TextCommand.SELECT_PAGE_DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                            return selectLineStart;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                            return selectLineEnd;
                        }
                        if (KeyCodes.matches(key, KeyCodes.INSERT) || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                            return paste;
                        }
                        return null;
                    }
                    if (modifiers == 0) {
                        long key = CommonUtils.intToLongHigh(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                            return TextCommand.LEFT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                            return TextCommand.RIGHT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                            return TextCommand.UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                            return TextCommand.DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.CENTER)) {
                            return TextCommand.CENTER;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) {
                            return TextCommand.PAGE_UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                            return TextCommand.PAGE_DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                            return TextCommand.LINE_START;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                            return TextCommand.LINE_END;
                        }
                        if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                            return newLine;
                        }
                        if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                            return TextCommand.DELETE_NEXT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PASTE)) {
                            return paste;
                        }
                        if (KeyCodes.matches(key, KeyCodes.CUT)) {
                            return cut;
                        }
                        if (KeyCodes.matches(key, KeyCodes.COPY)) {
                            return copy;
                        }
                        if (KeyCodes.matches(key, KeyCodes.TAB)) {
                            return TextCommand.TAB;
                        }
                        return null;
                    }
                    return null;
                }
                if (!KeyCodes.matches(CommonUtils.intToLongHigh(event.getKeyCode()), KeyCodes.KEY_Z)) {
                    return null;
                }
                return redo;
            }
            default: {
                int modifiers = CoroutineHelpersKt.modifierState(event);
                TextCommand command;
                // States 9 and 1 map only arrow keys, plus Backspace under state 1, to line-level
                // commands, and these are tried before the editing tables.
                if (modifiers == 9) {
                    long key = CommonUtils.intToLongHigh(event.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                        command = TextCommand.SELECT_LINE_LEFT;
                    } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                        command = TextCommand.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                        command = TextCommand.SELECT_HOME;
                    } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                        command = TextCommand.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (modifiers == 1) {
                    long key = CommonUtils.intToLongHigh(event.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                        command = TextCommand.LINE_LEFT;
                    } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                        command = TextCommand.LINE_RIGHT;
                    } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                        command = TextCommand.HOME;
                    } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                        command = TextCommand.END;
                    } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                        command = TextCommand.DELETE_FROM_LINE_START;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command == null) {
                    MappingHolder fallback = KeyMappings.defaultHolder;
                    int editModifiers = CoroutineHelpersKt.modifierState(event);
                    long editKey = CommonUtils.intToLongHigh(event.getKeyCode());
                    // newLine doubles as the result of the backspace and enter mapping
                    if (KeyCodes.matches(editKey, KeyCodes.BACKSPACE)) {
                        // Backspace with no modifier, or under states 8 or 12, deletes one
                        // character; under states 2 or 10 it deletes a word; any other state gives
                        // null, so the word table gets a chance.
                        if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                            newLine = deletePrevChar;
                        } else if (editModifiers == 2 || editModifiers == 10) {
                            newLine = TextCommand.DELETE_PREV_WORD;
                        } else {
                            newLine = null;
                        }
                    } else if ((!KeyCodes.matches(editKey, KeyCodes.ENTER) && !KeyCodes.matches(editKey, KeyCodes.NUMPAD_ENTER)) || (editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10)) {
                        newLine = null;
                    }
                    if (newLine != null) {
                        command = newLine;
                    } else {
                        // selectLineStart doubles as the result of the word and paragraph mapping
                        int wordModifiers = CoroutineHelpersKt.modifierState(event);
                        if (wordModifiers == 10) {
                            long key = CommonUtils.intToLongHigh(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                                selectLineStart = TextCommand.SELECT_LEFT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                                selectLineStart = TextCommand.SELECT_RIGHT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                                selectLineStart = TextCommand.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                                selectLineStart = TextCommand.SELECT_NEXT_PARAGRAPH;
                            } else {
                                selectLineStart = null;
                            }
                        } else if (wordModifiers == 2) {
                            long key = CommonUtils.intToLongHigh(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                                selectLineStart = TextCommand.LEFT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                                selectLineStart = TextCommand.RIGHT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                                selectLineStart = TextCommand.PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                                selectLineStart = TextCommand.NEXT_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.KEY_H)) {
                                // H under state 2 deletes one character, like Backspace.
                                selectLineStart = deletePrevChar;
                            } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                selectLineStart = TextCommand.DELETE_NEXT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSLASH)) {
                                selectLineStart = TextCommand.DESELECT;
                            } else {
                                selectLineStart = null;
                            }
                        } else if (wordModifiers == 8) {
                            long key = CommonUtils.intToLongHigh(event.getKeyCode());
                            // Home under state 8 leaves selectLineStart at its initial
                            // SELECT_LINE_START, End gives SELECT_LINE_END, and anything else
                            // gives null.
                            if (!KeyCodes.matches(key, KeyCodes.MOVE_HOME) && !KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                                if (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                                    selectLineStart = selectLineEnd;
                                } else {
                                    selectLineStart = null;
                                }
                            }
                        } else if (wordModifiers == 1 && KeyCodes.matches(CommonUtils.intToLongHigh(event.getKeyCode()), KeyCodes.DELETE)) {
                            selectLineStart = TextCommand.DELETE_TO_LINE_END;
                        } else {
                            selectLineStart = null;
                        }
                        if (selectLineStart == null) {
                            // When nothing has matched, the event goes to the mapping in
                            // KeyMappings.defaultHolder, which must be a ViewHelper or the cast
                            // throws ClassCastException.
                            command = ((ViewHelper) fallback.mapping).mapKeyToAction(event);
                        } else {
                            command = selectLineStart;
                        }
                    }
                }
                // A null here can only come from the fallback mapping, since every earlier miss
                // leads to it.
                return command;
            }
        }
    }

    /** The wallet service's name for generateMultisigAddress. */
    public ResolveResult<AddressEntry> deriveMultisigAddress(MultisigConfig config, int index, boolean isChange, boolean isTestnet) {
        return generateMultisigAddress(config, index, isChange, isTestnet);
    }

    /** The wallet service's name for deriveKey. */
    public PublicKey deriveChildKey(String xpub, long change, int index) {
        // The int index is widened to long; unlike the static deriveChildKey, which works on key
        // and chain-code bytes, this overload starts from the xpub string.
        return deriveKey(xpub, change, index);
    }

    /** The wallet service's name for createMultisigScript. */
    public ArrayList multisigScript(int m, List pubKeys) {
        // It has the same 1 to 16 range checks and null returns as createMultisigScript.
        return createMultisigScript(m, pubKeys);
    }
}
