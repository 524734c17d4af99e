/*
 * Wraps descriptor text. Equality, hash and string form all come from that text alone.
 */
package unnamed;

/** An output descriptor as stored with a wallet. */
public final class WalletDescriptor {
    public final String text;

    public WalletDescriptor(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // A null text would make equals and hashCode throw NullPointerException.
        return other instanceof WalletDescriptor && text.equals(((WalletDescriptor) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
