/*
 * Interprets script bytes using a stack of ByteSlice items, with the top at the end of the list,
 * and a list of IF branch flags. run parses the script, handles the conditional opcodes itself and
 * passes every other executed opcode to step. verifyWitness rebuilds or extracts the script for a
 * witness program, runs it through run and requires one true item to remain. Signature checks and
 * transaction fields come from the shared SignatureContext. Every failure goes through require,
 * which throws IllegalArgumentException with a fixed prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs bitcoin scripts (the standard templates: pushes, numbers, IF/ELSE, stack and hash ops,
 * EQUAL, CHECKSIG, CHECKMULTISIG and the lock-time checks) against one input, and checks witness
 * programs (v0 key and script hash, v1 taproot key path). A failed check throws.
 */
public final class ScriptRunner {
    public final SignatureContext context;

    public ScriptRunner(SignatureContext context) {
        this.context = context;
    }

    /** Runs script on a copy of stack (top last); sigVersion 0 legacy, 1 segwit v0. */
    public ArrayList run(byte[] script, List stack, int sigVersion) {
        // Copies the caller's list so the caller's stack is not modified. The returned list is the
        // final stack.
        ArrayList<ByteSlice> st = new ArrayList<>(stack);
        ArrayList<Boolean> branches = new ArrayList<>();
        for (Object element : Script.parse(script)) {
            // An opcode runs only when no enclosing branch flag is false. For example, flags
            // [true, false] skip everything until the inner ENDIF.
            boolean executing = !branches.contains(Boolean.FALSE);
            int code = ((Opcode) element).code();
            // IF (99) and NOTIF (100) push a flag even when not executing, so that ELSE and ENDIF
            // stay matched. In that case the flag is false and nothing is popped. NOTIF inverts
            // the test by comparing against code == 99.
            if (code == 99 || code == 100) {
                boolean value = false;
                if (executing) {
                    value = Script.isTrue(pop(st)) == (code == 99);
                }
                branches.add(value);
                continue;
            }
            if (code == 103) {
                require(!branches.isEmpty(), "OP_ELSE without OP_IF");
                // ELSE flips only the innermost flag. Inside a skipped outer branch the flip has
                // no effect, because the outer false still stops execution.
                branches.set(branches.size() - 1, !branches.get(branches.size() - 1));
                continue;
            }
            if (code == 104) {
                require(!branches.isEmpty(), "OP_ENDIF without OP_IF");
                branches.remove(branches.size() - 1);
                continue;
            }
            if (!executing) {
                continue;
            }
            if (element instanceof PushDataOp) {
                st.add(((PushDataOp) element).data);
            } else if (Script.isSimpleValue((ScriptElement) element)) {
                // OP_0, OP_1NEGATE and OP_1 to OP_16 push their number in script-number form; OP_0
                // pushes the empty item.
                st.add(encodeNumber(Script.simpleValue((ScriptElement) element)));
            } else {
                step(code, st, script, sigVersion);
            }
        }
        require(branches.isEmpty(), "unbalanced conditional");
        return st;
    }

    /**
     * Every executed opcode that is not a push, small number or conditional arrives here. An
     * opcode without a case throws, so a script outside the supported set fails rather than
     * passes.
     */
    private void step(int code, ArrayList<ByteSlice> st, byte[] script, int sigVersion) {
        switch (code) {
            case 97:  // OP_NOP
            case 171: // OP_CODESEPARATOR
                return;
            case 105: // OP_VERIFY
                require(Script.isTrue(pop(st)), "OP_VERIFY failed");
                return;
            case 117: // OP_DROP
                pop(st);
                return;
            case 118: // OP_DUP
                require(!st.isEmpty(), "stack underflow");
                st.add(st.get(st.size() - 1));
                return;
            case 124: { // OP_SWAP
                // The old top a is pushed first, so the old second item b ends up on top.
                ByteSlice a = pop(st);
                ByteSlice b = pop(st);
                st.add(a);
                st.add(b);
                return;
            }
            case 130: // OP_SIZE
                require(!st.isEmpty(), "stack underflow");
                st.add(encodeNumber(st.get(st.size() - 1).size));
                return;
            case 135: // OP_EQUAL
            case 136: { // OP_EQUALVERIFY
                boolean equal = Arrays.equals(pop(st).toByteArray(), pop(st).toByteArray());
                if (code == 136) {
                    require(equal, "OP_EQUALVERIFY failed");
                } else {
                    st.add(encodeNumber(equal ? 1 : 0));
                }
                return;
            }
            case 166: // OP_RIPEMD160
                st.add(new ByteSlice(Signer.ripemd160(pop(st).toByteArray())));
                return;
            case 168: { // OP_SHA256
                byte[] data = pop(st).toByteArray();
                st.add(new ByteSlice(Signer.sha256(data.length, data)));
                return;
            }
            case 169: { // OP_HASH160
                byte[] data = pop(st).toByteArray();
                st.add(new ByteSlice(Signer.hash160(data.length, data)));
                return;
            }
            case 170: { // OP_HASH256
                byte[] data = pop(st).toByteArray();
                st.add(new ByteSlice(Signer.hash256(data.length, data)));
                return;
            }
            case 172: // OP_CHECKSIG
            case 173: { // OP_CHECKSIGVERIFY
                byte[] publicKey = pop(st).toByteArray();
                byte[] signature = pop(st).toByteArray();
                // The whole script and sigVersion are passed to the context, which decides how the
                // signature is checked.
                boolean ok = context.checkSignature(signature, publicKey, script, sigVersion);
                if (code == 173) {
                    require(ok, "OP_CHECKSIGVERIFY failed");
                } else {
                    st.add(encodeNumber(ok ? 1 : 0));
                }
                return;
            }
            case 174: // OP_CHECKMULTISIG
            case 175: { // OP_CHECKMULTISIGVERIFY
                // Stack layout from the top is: key count, keys, signature count, signatures, one
                // dummy item. Inserting each popped item at index 0 restores each group's original
                // order.
                int keyCount = (int) decodeNumber(pop(st));
                require(keyCount >= 0 && keyCount <= 20, "bad key count");
                ArrayList<byte[]> keys = new ArrayList<>();
                for (int i = 0; i < keyCount; i++) {
                    keys.add(0, pop(st).toByteArray());
                }
                int sigCount = (int) decodeNumber(pop(st));
                require(sigCount >= 0 && sigCount <= keyCount, "bad signature count");
                ArrayList<byte[]> sigs = new ArrayList<>();
                for (int i = 0; i < sigCount; i++) {
                    sigs.add(0, pop(st).toByteArray());
                }
                // the extra element CHECKMULTISIG consumes (must be empty, BIP-147)
                require(pop(st).size == 0, "CHECKMULTISIG dummy must be empty");
                // Signatures are matched to keys in order, and each key is used at most once: a
                // key that fails a signature is never tried again. For example, with sigs [s1, s2]
                // and keys [k1, k2, k3], if s1 matches k2 then only k3 is left for s2.
                int key = 0;
                boolean ok = true;
                for (byte[] sig : sigs) {
                    while (key < keys.size() && !context.checkSignature(sig, keys.get(key), script, sigVersion)) {
                        key++;
                    }
                    if (key == keys.size()) {
                        ok = false;
                        break;
                    }
                    key++;
                }
                if (code == 175) {
                    require(ok, "OP_CHECKMULTISIGVERIFY failed");
                } else {
                    st.add(encodeNumber(ok ? 1 : 0));
                }
                return;
            }
            case 177: { // OP_CHECKLOCKTIMEVERIFY
                require(!st.isEmpty(), "stack underflow");
                // The operand is read but not popped. Heights (below 500000000) and times must be
                // the same kind as the transaction's lock time. For example, 700000 against a
                // transaction lock time of 1600000000 fails.
                long lockTime = decodeNumber(st.get(st.size() - 1));
                long txLockTime = context.tx.lockTime;
                require(lockTime >= 0 && (lockTime < 500000000L) == (txLockTime < 500000000L) && lockTime <= txLockTime, "lock time not reached");
                // An input sequence of 0xffffffff makes the transaction's lock time ineffective,
                // so the check fails for such an input.
                require(sequenceOf() != 0xffffffffL, "input is final");
                return;
            }
            case 178: { // OP_CHECKSEQUENCEVERIFY
                require(!st.isEmpty(), "stack underflow");
                long wanted = decodeNumber(st.get(st.size() - 1));
                require(wanted >= 0, "negative sequence");
                // If bit 31 is set in the operand, the check passes without looking at the input.
                if ((wanted & (1L << 31)) != 0) {
                    return;
                }
                long sequence = sequenceOf();
                // Bit 22 selects time-based units and the low 16 bits hold the value. The kinds
                // must match and the required value must not exceed the input's. For example, a
                // requirement of 10 against sequence 12 passes, but against 0x400000|12 it fails
                // on kind.
                long mask = (1L << 22) | 0xffffL;
                require(context.tx.version >= 2 && (sequence & (1L << 31)) == 0, "relative lock time disabled");
                require(((wanted & (1L << 22)) == (sequence & (1L << 22))) && (wanted & mask) <= (sequence & mask), "relative lock time not reached");
                return;
            }
            default:
                throw new IllegalArgumentException("unsupported opcode " + code);
        }
    }

    /** Checks a witness program against the input's witness stack (p2sh: nested in a P2SH output). */
    public void verifyWitness(Opcode witness, long version, byte[] program, boolean p2sh) {
        List<ByteSlice> items = witness.stack;
        // P2WPKH: the 20-byte program is rebuilt into a pay2pkh script and run on the two witness
        // items with sigVersion 1.
        if (version == 0 && program.length == 20) {
            require(items.size() == 2, "P2WPKH witness must have 2 items");
            byte[] script = Script.write(Script.pay2pkh(program));
            requireClean(run(script, items, 1));
        } else if (version == 0 && program.length == 32) {
            require(!items.isEmpty(), "empty witness");
            // P2WSH: the last witness item is the script and must hash to the program. The items
            // before it form the script's starting stack.
            byte[] witnessScript = items.get(items.size() - 1).toByteArray();
            require(Arrays.equals(Signer.sha256(witnessScript.length, witnessScript), program), "witness script does not match the program");
            requireClean(run(witnessScript, items.subList(0, items.size() - 1), 1));
        } else if (version == 0) {
            throw new IllegalArgumentException("invalid witness program length " + program.length);
        } else if (version == 1 && program.length == 32 && !p2sh) {
            List<ByteSlice> stack = items;
            // When there are at least two items, a last item starting with 0x50 is the annex and
            // is dropped before the items are counted.
            if (stack.size() >= 2 && stack.get(stack.size() - 1).size > 0 && (stack.get(stack.size() - 1).toByteArray()[0] & 0xff) == 0x50) {
                stack = stack.subList(0, stack.size() - 1); // annex
            }
            // Only key-path spends are handled: exactly one item must remain, the signature, which
            // is checked with the 32-byte program as the key.
            require(stack.size() == 1, "taproot script-path spends are not supported");
            require(context.checkSchnorrSignature(stack.get(0).toByteArray(), program), "invalid taproot signature");
        }
        // other versions are left to future soft forks and pass (BIP-141)
    }

    private long sequenceOf() {
        // Returns the sequence of the input being verified, selected by context.inputIndex.
        return ((TxIn) context.tx.inputs.get(context.inputIndex)).sequence;
    }

    private static void requireClean(ArrayList stack) {
        // Clean-stack rule for witness scripts: exactly one item must remain, and it must be true.
        require(stack.size() == 1 && Script.isTrue((ByteSlice) stack.get(0)), "witness script did not leave one true element");
    }

    private static ByteSlice pop(ArrayList<ByteSlice> st) {
        require(!st.isEmpty(), "stack underflow");
        return st.remove(st.size() - 1);
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException("Script verification failed: " + message);
        }
    }

    /** Script number encoding: little-endian magnitude, sign in the top bit of the last byte. */
    static ByteSlice encodeNumber(long value) {
        // Zero encodes as the empty item. Otherwise the magnitude is written little-endian, and a
        // byte is appended when the top byte's high bit is already taken, leaving room for the
        // sign. For example, 128 gives {0x80, 0x00}, -128 gives {0x80, 0x80} and -1 gives {0x81}.
        if (value == 0) {
            return new ByteSlice(new byte[0]);
        }
        boolean negative = value < 0;
        long magnitude = Math.abs(value);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        while (magnitude > 0) {
            out.write((int) (magnitude & 0xff));
            magnitude >>= 8;
        }
        byte[] bytes = out.toByteArray();
        if ((bytes[bytes.length - 1] & 0x80) != 0) {
            bytes = Arrays.copyOf(bytes, bytes.length + 1);
        }
        if (negative) {
            bytes[bytes.length - 1] |= (byte) 0x80;
        }
        return new ByteSlice(bytes);
    }

    static long decodeNumber(ByteSlice item) {
        byte[] bytes = item.toByteArray();
        // Operands are limited to 5 bytes. Decoding clears the sign bit in the last byte and
        // negates the result, so {0x81} gives -1 and {0x00, 0x80}, which is negative zero, gives
        // 0.
        require(bytes.length <= 5, "number too long");
        if (bytes.length == 0) {
            return 0;
        }
        long value = 0;
        for (int i = 0; i < bytes.length; i++) {
            value |= (long) (bytes[i] & 0xff) << (8 * i);
        }
        if ((bytes[bytes.length - 1] & 0x80) != 0) {
            return -(value & ~(0x80L << (8 * (bytes.length - 1))));
        }
        return value;
    }
}
