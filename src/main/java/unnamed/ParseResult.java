package unnamed;

/** The PSBT writer's CompactSize helper under the name AppUtils calls it by. */
public final class ParseResult {
    private ParseResult() {
    }

    public static void writeVarInt(long value, ByteStream out) {
        DerivationEncoder.writeVarInt(value, out);
    }
}
