package unnamed;

/**
 * The minimal-push rule: data must be pushed with the shortest form that can carry it.
 */
public final class PushChecks {

    private PushChecks() {
    }

    public static boolean isMinimalPush(int pushCode, byte[] data) {
        if (data.length == 0) {
            return pushCode == 0;
        }
        if (data.length == 1 && data[0] >= 1 && data[0] <= 16) {
            // OP_1 to OP_16
            return pushCode == 80 + data[0];
        }
        if (data.length == 1 && (data[0] & 0xff) == 0x81) {
            // OP_1NEGATE
            return pushCode == 79;
        }
        return pushCode == PushDataOp.codeFor(data.length);
    }
}
