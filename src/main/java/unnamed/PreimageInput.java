package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The fields that every input kind built straight on PsbtInput carries: the hash preimage sets
 * and the unknown entries.
 */
public abstract class PreimageInput extends PsbtInput {
    public final Set ripemd160;
    public final Set sha256;
    public final Set hash160;
    public final Set hash256;
    public final List unknown;

    protected PreimageInput(Set ripemd160, Set sha256, Set hash160, Set hash256, List unknown) {
        this.ripemd160 = ripemd160;
        this.sha256 = sha256;
        this.hash160 = hash160;
        this.hash256 = hash256;
        this.unknown = unknown;
    }

    @Override
    public Set getRipemd160() {
        return ripemd160;
    }

    @Override
    public Set getSha256() {
        return sha256;
    }

    @Override
    public Set getHash160() {
        return hash160;
    }

    @Override
    public Set getHash256() {
        return hash256;
    }

    @Override
    public List getUnknown() {
        return unknown;
    }

    /** Whether that input has the same preimage sets and unknown entries. */
    protected boolean samePreimages(PreimageInput that) {
        return ripemd160.equals(that.ripemd160) && sha256.equals(that.sha256) && hash160.equals(that.hash160)
                && hash256.equals(that.hash256) && unknown.equals(that.unknown);
    }
}
