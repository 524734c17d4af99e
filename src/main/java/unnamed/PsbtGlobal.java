package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The PSBT's global fields: version, the unsigned transaction (embedded for version 0, built
 * from the per-input and per-output fields for version 2), the global xpubs
 * (ExtendedPublicKeyWithMaster list), the version 2 fallback locktime and modifiable flags, and
 * unknown entries (DataEntry list).
 */
public final class PsbtGlobal {
    public final long version;
    public final TaprootSighash tx;
    public final TaprootSighash unsignedTx;
    public final List extendedPublicKeys;
    public final Long fallbackLocktime;
    public final Integer txModifiable;
    public final List unknown;

    public PsbtGlobal(long version, TaprootSighash tx, List extendedPublicKeys, Long fallbackLocktime,
            Integer txModifiable, List unknown) {
        this.version = version;
        this.tx = tx;
        this.unsignedTx = tx;
        this.extendedPublicKeys = extendedPublicKeys;
        this.fallbackLocktime = fallbackLocktime;
        this.txModifiable = txModifiable;
        this.unknown = unknown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PsbtGlobal)) {
            return false;
        }
        PsbtGlobal that = (PsbtGlobal) other;
        return version == that.version && tx.equals(that.tx) && extendedPublicKeys.equals(that.extendedPublicKeys)
                && Objects.equals(fallbackLocktime, that.fallbackLocktime)
                && Objects.equals(txModifiable, that.txModifiable) && unknown.equals(that.unknown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, tx, extendedPublicKeys, fallbackLocktime, txModifiable, unknown);
    }

    @Override
    public String toString() {
        return "PsbtGlobal(version=" + version + ", tx=" + tx + ", extendedPublicKeys=" + extendedPublicKeys
                + ", unknown=" + unknown + ")";
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    /** The constructor in WalletUtils2's argument order (unknown entries before the locktime). */
    public PsbtGlobal(long version, TaprootSighash tx, List extendedPublicKeys, List unknown, Long fallbackLocktime,
            Integer txModifiable) {
        this(version, tx, extendedPublicKeys, fallbackLocktime, txModifiable, unknown);
    }

    public long getA() {
        return version;
    }

    public TaprootSighash getB() {
        return unsignedTx;
    }

    public List getC() {
        return extendedPublicKeys;
    }

    public List getD() {
        return unknown;
    }

    public Long getE() {
        return fallbackLocktime;
    }

    public Integer getF() {
        return txModifiable;
    }
}
