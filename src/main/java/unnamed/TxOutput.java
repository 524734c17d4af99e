/*
 * Holds one user-facing output as a value, with equality and hash covering both addresses and the
 * amount together.
 */
package unnamed;

import java.util.Objects;

/**
 * A transaction output as shown to the user: its address (or silent-payment address) and amount
 * in satoshis.
 */
public final class TxOutput {
    public final String address;
    public final String silentPaymentAddress;
    public final long amount;

    public TxOutput(String address, String silentPaymentAddress, long amount) {
        this.address = address;
        this.silentPaymentAddress = silentPaymentAddress;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        // Either address may be null; Objects.equals and Objects.hash treat two nulls as equal, so
        // outputs that carry only one kind of address still compare.
        if (!(other instanceof TxOutput)) {
            return false;
        }
        TxOutput that = (TxOutput) other;
        return Objects.equals(address, that.address) && Objects.equals(silentPaymentAddress, that.silentPaymentAddress)
                && amount == that.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, silentPaymentAddress, amount);
    }

    @Override
    public String toString() {
        return "TxOutput(" + address + ", " + silentPaymentAddress + ", " + amount + ")";
    }
}
