package unnamed;

import java.util.Objects;

/** Identifies one back handler: its owner and the composite key hash of its call site. */
public final class OwnerKey {
    public final Object owner;
    public final long keyHash;

    public OwnerKey(Object owner, long keyHash) {
        this.owner = owner;
        this.keyHash = keyHash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerKey && Objects.equals(owner, ((OwnerKey) other).owner) && keyHash == ((OwnerKey) other).keyHash;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(owner) * 31 + Long.hashCode(keyHash);
    }
}
