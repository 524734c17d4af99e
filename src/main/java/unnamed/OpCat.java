/*
 * One shared OP_CAT instance; code() returns the script byte 126 and toString the opcode's name.
 */
package unnamed;

/** OP_CAT, slot 51 of OpcodeTable. */
public final class OpCat extends Opcode {
    public static final OpCat INSTANCE = new OpCat();

    private OpCat() {
    }

    @Override
    public int code() {
        return 126;
    }

    @Override
    public String toString() {
        return "OP_CAT";
    }
}
