package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A script element. Subclasses are the opcode singletons and data pushes ({@link PushDataOp}).
 * The same class is also an input's witness: the stack of byte strings passed to a witness
 * program ({@link #stack}, also read as {@link #items}).
 */
public class Opcode implements ScriptElement {
    /** The witness stack's wire serializer (TransactionSerializer kind 1). */
    public static final TransactionSerializer SERIALIZER = new TransactionSerializer(1);

    public final List stack;
    public final List items;
    private final boolean isWitness;

    protected Opcode() {
        this.stack = Collections.emptyList();
        this.items = this.stack;
        this.isWitness = false;
    }

    public Opcode(List stack) {
        this.stack = stack;
        this.items = stack;
        this.isWitness = true;
    }

    // The opcode value. Subclasses override one of these names; each name falls through to the
    // next, so code() reaches whichever one a subclass defines.
    public int code() {
        return getCode();
    }

    public int getCode() {
        return getOpcode();
    }

    public int getOpcode() {
        return opcode();
    }

    public int opcode() {
        return opCode();
    }

    public int opCode() {
        throw new UnsupportedOperationException("a witness has no opcode");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Opcode)) {
            return false;
        }
        Opcode that = (Opcode) other;
        // Witnesses are equal by their stacks, opcodes by their class.
        return isWitness ? that.isWitness && stack.equals(that.stack) : getClass() == that.getClass();
    }

    @Override
    public int hashCode() {
        return stack.hashCode();
    }

    @Override
    public String toString() {
        return "ScriptWitness(stack=" + stack + ")";
    }
}
