/*
 * Static helpers that mostly forward to MnemonicUtils under a second name. Some pairs run the same
 * helper: normalize and parseDescriptor, addressTypeOf and getAddressTypeFromPath, and
 * derivationPath and derivePath. Only collectLayoutNodes does work here, walking a layout tree
 * recursively, and clip forwards to ClipModifiers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The callers' other name for MnemonicUtils' wallet, path and CBOR helpers; the bodies are there. */
public final class WalletUtils {
    /**
     * There are no instances; every member is called statically.
     */
    private WalletUtils() {
    }

    public static byte[] encodeByteString(byte[] bytes) {
        return MnemonicUtils.encodeByteString(bytes);
    }

    public static byte[] encodeUnsignedHeader(long value) {
        return MnemonicUtils.encodeUnsignedHeader(value);
    }

    public static Pair readCborByteString(int pos, byte[] data) {
        return MnemonicUtils.readCborByteString(pos, data);
    }

    public static Pair readCborUnsignedInt(int pos, byte[] data) {
        return MnemonicUtils.readCborUnsignedInt(pos, data);
    }

    public static ExtractedData parseDescriptor(String descriptor) {
        return MnemonicUtils.parseDescriptor(descriptor);
    }

    /**
     * This calls the same parser as parseDescriptor, so for the same string both give the same
     * result, with no separate normalizing step here.
     */
    public static ExtractedData normalize(String descriptor) {
        return MnemonicUtils.parseDescriptor(descriptor);
    }

    public static long packDimensionsSwapped(int target, int other, int v, int v3) {
        return MnemonicUtils.packDimensionsSwapped(target, other, v, v3);
    }

    public static int computeMultisigFlags(FontWeight weight, int scriptType) {
        return MnemonicUtils.computeMultisigFlags(weight, scriptType);
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return MnemonicUtils.getDrawableCompat(context, resId);
    }

    public static int parsePurpose(String path) {
        return MnemonicUtils.parsePurpose(path);
    }

    public static int parseAccountIndex(String path) {
        return MnemonicUtils.parseAccountIndex(path);
    }

    public static ScriptType getAddressTypeFromPath(String path) {
        return MnemonicUtils.getAddressTypeFromPath(path);
    }

    /**
     * This is the same call as getAddressTypeFromPath, so a change in MnemonicUtils affects both
     * names.
     */
    public static ScriptType addressTypeOf(String path) {
        return MnemonicUtils.getAddressTypeFromPath(path);
    }

    public static String derivePath(int index, String path) {
        return MnemonicUtils.derivePath(index, path);
    }

    /**
     * This is the same call as derivePath, with the arguments in the same order.
     */
    public static String derivationPath(int index, String path) {
        return MnemonicUtils.derivePath(index, path);
    }

    /**
     * The layout nodes a tree cursor matches at node: its children from index on (all of them when
     * index is null), each followed by its own children down the tree.
     */
    public static java.util.List collectLayoutNodes(TreeCursor cursor, Integer index, int depth, LayoutNode node) {
        // The order is pre-order: each child is added before its descendants. For example,
        // children A (with child A1) and B, with index null, give [A, A1, B]; with index 1 they
        // give [B].
        java.util.ArrayList result = new java.util.ArrayList();
        // A null index means start at 0. An index at or past the child count skips the loop and
        // returns an empty list.
        int from = index == null ? 0 : index;
        for (int i = from; i < node.children.size(); i++) {
            LayoutNode child = node.children.get(i);
            result.add(child);
            // The recursion passes null, so the index limits only the first level; below it every
            // child is taken, and depth grows by one per level.
            result.addAll(collectLayoutNodes(cursor, null, depth + 1, child));
        }
        return result;
    }

    /** Modifier.clip(shape) (ComposeSupport's key-visibility toggle calls it here). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
