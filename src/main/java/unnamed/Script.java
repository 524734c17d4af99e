/*
 * Handles bitcoin script both as element lists and as bytes. parse turns bytes into PushDataOp
 * elements and table opcodes, and write turns elements back into bytes. The isPay2* checks and
 * pay2* builders work on element lists. pay2sh and pay2wsh serialize the inner script with write
 * before hashing it, so the output depends on write's encoding. A Script instance itself only
 * holds a satoshi amount, compared by value. The one-letter statics call the named members.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An amount in satoshis (value), and the script rules as static members: serializing parsed
 * scripts, recognizing and building the standard output scripts, and the script-number rules.
 */
public final class Script {
    public final long value;

    public Script(long value) {
        this.value = value;
    }

    /** The script bytes for a list of parsed elements. */
    public static byte[] write(List script) {
        ByteStream out = new ByteStream();
        for (Object element : script) {
            Opcode op = (Opcode) element;
            if (op instanceof PushDataOp) {
                PushDataOp push = (PushDataOp) op;
                int length = push.data.size;
                out.write(push.pushCode);
                // Codes 76, 77 and 78 are followed by an explicit little-endian length of 1, 2 or
                // 4 bytes. A direct push with code 1 to 75 is its own length. For example, 300
                // bytes under code 77 writes 0x4d, 0x2c, 0x01 and then the data.
                if (push.pushCode == 76) {
                    out.write(length);
                } else if (push.pushCode == 77) {
                    out.write(length & 0xff);
                    out.write((length >>> 8) & 0xff);
                } else if (push.pushCode == 78) {
                    for (int i = 0; i < 4; i++) {
                        out.write((length >>> (8 * i)) & 0xff);
                    }
                }
                out.write(push.data.toByteArray());
            } else {
                out.write(op.code());
            }
        }
        return out.toByteArray();
    }

    /** OP_0, OP_1NEGATE and OP_1 to OP_16: the opcodes that push a small number. */
    public static boolean isSimpleValue(ScriptElement element) {
        if (!(element instanceof Opcode) || element instanceof PushDataOp) {
            return false;
        }
        int code = ((Opcode) element).code();
        // 0 is OP_0, 79 is OP_1NEGATE, and 81 to 96 are OP_1 to OP_16. Code 80, which sits between
        // them, is not treated as a number push.
        return code == 0 || code == 79 || (code >= 81 && code <= 96);
    }

    public static byte simpleValue(ScriptElement element) {
        int code = ((Opcode) element).code();
        if (code == 0) {
            return 0;
        }
        if (code == 79) {
            return -1;
        }
        if (code >= 81 && code <= 96) {
            // OP_1 to OP_16 map to their numbers by subtracting 80: 81 gives 1 and 96 gives 16.
            return (byte) (code - 80);
        }
        throw new IllegalArgumentException("cannot convert " + element + " to a simple value");
    }

    /** A stack item is true unless every byte is zero, allowing a sign bit in the last byte. */
    public static boolean isTrue(ByteSlice item) {
        byte[] bytes = item.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != 0) {
                // Only the first non-zero byte decides the result. If it is the last byte and
                // equals 0x80, the item is negative zero and counts as false. So {0x00, 0x80} is
                // false, {0x80, 0x00} is true, and an empty item is false.
                return !(i == bytes.length - 1 && (bytes[i] & 0xff) == 0x80);
            }
        }
        return false;
    }

    private static boolean isPush(Object element, int length) {
        return element instanceof PushDataOp && ((PushDataOp) element).data.size == length;
    }

    /** OP_DUP OP_HASH160 push(20) OP_EQUALVERIFY OP_CHECKSIG */
    public static boolean isPay2pkh(List script) {
        return script.size() == 5 && OpDup.INSTANCE.equals(script.get(0)) && OpHash160.INSTANCE.equals(script.get(1))
                && isPush(script.get(2), 20) && OpEqualVerify.INSTANCE.equals(script.get(3)) && CheckSigOp.INSTANCE.equals(script.get(4));
    }

    /** OP_HASH160 push(20) OP_EQUAL */
    public static boolean isPay2sh(List script) {
        return script.size() == 3 && OpHash160.INSTANCE.equals(script.get(0)) && isPush(script.get(1), 20)
                && OpEqual.INSTANCE.equals(script.get(2));
    }

    public static boolean isPay2shBytes(byte[] script) {
        // Checks the byte form of the P2SH template without parsing. The 23 bytes are 0xa9
        // (OP_HASH160), a 20-byte push, then 0x87 (OP_EQUAL) in the last byte.
        return script.length == 23 && (script[0] & 0xff) == 0xa9 && script[1] == 20 && (script[22] & 0xff) == 0x87;
    }

    /** OP_0 push(20) */
    public static boolean isPay2wpkh(List script) {
        return script.size() == 2 && OpZero.INSTANCE.equals(script.get(0)) && isPush(script.get(1), 20);
    }

    /** OP_0 push(32) */
    public static boolean isPay2wsh(List script) {
        return script.size() == 2 && OpZero.INSTANCE.equals(script.get(0)) && isPush(script.get(1), 32);
    }

    /** OP_1 push(32) */
    public static boolean isPay2tr(List script) {
        return script.size() == 2 && Op1.INSTANCE.equals(script.get(0)) && isPush(script.get(1), 32);
    }

    /** A witness version (OP_0 to OP_16) followed by a program of 2 to 40 bytes. */
    public static boolean isNativeWitness(List script) {
        // The version must be OP_0 or OP_1 to OP_16. OP_1NEGATE (79) passes isSimpleValue, so it
        // is excluded explicitly. The instanceof checks guard the casts because the list is
        // untyped.
        if (script.size() != 2 || !(script.get(0) instanceof ScriptElement) || !isSimpleValue((ScriptElement) script.get(0))
                || ((Opcode) script.get(0)).code() == 79 || !(script.get(1) instanceof PushDataOp)) {
            return false;
        }
        int length = ((PushDataOp) script.get(1)).data.size;
        return length >= 2 && length <= 40;
    }

    public static List pay2pkh(byte[] pubKeyHash) {
        return Arrays.asList(OpDup.INSTANCE, OpHash160.INSTANCE, new PushDataOp(pubKeyHash), OpEqualVerify.INSTANCE, CheckSigOp.INSTANCE);
    }

    private static List pay2sh(byte[] scriptHash) {
        return Arrays.asList(OpHash160.INSTANCE, new PushDataOp(scriptHash), OpEqual.INSTANCE);
    }

    /** Pay to the hash160 of a redeem script. */
    public static List pay2sh(List redeemScript) {
        byte[] bytes = write(redeemScript);
        // The redeem script is serialized first and only the 20-byte hash of those bytes goes into
        // the output. A spender must therefore present exactly the same bytes.
        return pay2sh(Signer.hash160(bytes.length, bytes));
    }

    public static List pay2wpkh(PublicKey publicKey) {
        return pay2wpkh(publicKey.hash160());
    }

    public static List pay2wpkh(byte[] pubKeyHash) {
        return Arrays.asList(OpZero.INSTANCE, new PushDataOp(pubKeyHash));
    }

    /** Pay to the SHA-256 of a witness script. */
    public static List pay2wsh(List witnessScript) {
        byte[] bytes = write(witnessScript);
        // Commits to the 32-byte SHA-256 of the serialized witness script, where pay2sh uses a
        // 20-byte hash.
        return Arrays.asList(OpZero.INSTANCE, new PushDataOp(Signer.sha256(bytes.length, bytes)));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only value, so two instances with the same satoshi amount are
        // equal and interchangeable as map keys.
        return other instanceof Script && value == ((Script) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // For example, 1500 prints as "1500 sat".
        return value + " sat";
    }

    /** Splits script bytes into elements: PushDataOp for pushes, the table's opcode otherwise. */
    public static List parse(byte[] bytes) {
        java.util.ArrayList elements = new java.util.ArrayList();
        int i = 0;
        while (i < bytes.length) {
            int code = bytes[i++] & 0xff;
            // Codes 1 to 78 are pushes. Below 76 the code is the length; 76, 77 and 78 read a 1, 2
            // or 4-byte little-endian length first. Code 0 is not a push here and falls through to
            // the table.
            if (code >= 1 && code <= 78) {
                int length;
                if (code < 76) {
                    length = code;
                } else {
                    int size = code == 76 ? 1 : code == 77 ? 2 : 4;
                    if (i + size > bytes.length) {
                        throw new IllegalArgumentException("truncated push length");
                    }
                    length = 0;
                    for (int k = 0; k < size; k++) {
                        length |= (bytes[i + k] & 0xff) << (8 * k);
                    }
                    i += size;
                }
                // A 4-byte length with the top bit set becomes a negative int, for example 0xff
                // 0xff 0xff 0xff gives -1. The length < 0 test rejects that before copyOfRange is
                // reached.
                if (length < 0 || i + length > bytes.length) {
                    throw new IllegalArgumentException("push past the end of the script");
                }
                // The data is copied out of the script array and the push code is kept with it, so
                // write emits the same length encoding that was read.
                elements.add(new PushDataOp(new ByteSlice(java.util.Arrays.copyOfRange(bytes, i, i + length)), code));
                i += length;
            } else {
                // The table is looked up by the integer code. A code with no entry throws instead
                // of being skipped.
                Object op = OpcodeTable.opcodesByName.get(code);
                if (op == null) {
                    throw new IllegalArgumentException("unknown opcode " + code);
                }
                elements.add(op);
            }
        }
        return elements;
    }

    public static List parseSlice(ByteSlice script) {
        return parse(script.toByteArray());
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public static List t(byte[] bytes) {
        return parse(bytes);
    }

    public static byte C(ScriptElement element) {
        return simpleValue(element);
    }

    public static byte[] E(List script) {
        return write(script);
    }

    public static boolean k(List script) {
        return isPay2pkh(script);
    }

    public static boolean l(List script) {
        return isPay2sh(script);
    }

    public static boolean m(List script) {
        return isPay2tr(script);
    }

    public static boolean n(List script) {
        return isPay2wpkh(script);
    }

    /** The output key of a pay-to-taproot script, else null. */
    public static XonlyPublicKey w(ByteSlice scriptPubKey) {
        List script = parse(scriptPubKey.toByteArray());
        // parse throws on malformed bytes rather than returning null, so null here means a
        // well-formed script that is not pay-to-taproot.
        return isPay2tr(script) ? new XonlyPublicKey(((PushDataOp) script.get(1)).data) : null;
    }

    /** Whether element pushes exactly length bytes. */
    public static boolean pushes(ScriptElement element, int length) {
        return isPush(element, length);
    }
}
