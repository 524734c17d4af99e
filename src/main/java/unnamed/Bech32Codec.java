package unnamed;

/** Bech32m encoding over boxed 5-bit values, as the silent payment address is built. */
public final class Bech32Codec {
    private Bech32Codec() {
    }

    public static String encode(String hrp, Byte[] values) {
        byte[] raw = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            raw[i] = values[i];
        }
        return Bech32.encodeBech32m(hrp, raw);
    }

    public static Byte[] toFiveBit(byte[] data) {
        byte[] five = Bech32.toFiveBit(data);
        Byte[] boxed = new Byte[five.length];
        for (int i = 0; i < five.length; i++) {
            boxed[i] = five[i];
        }
        return boxed;
    }
}
