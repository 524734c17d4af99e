package unnamed;

import java.util.Arrays;

/** Secret bytes (a wallet's mnemonic words as UTF-8 text) that are zeroed and dropped on close. */
public final class SecureByteArray {
    public byte[] data;
    public boolean isClosed;

    public SecureByteArray(byte[] data) {
        this.data = data;
    }

    public void close() {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
        data = null;
        isClosed = true;
    }
}
