package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restartable group. The callers store the block that re-runs the group in
 * updateBlock, block or updateScope; invalidate() asks for a new pass of the composition.
 */
public final class RecomposeScope {
    public final HostComposition composition;
    public Function2 updateBlock;
    public Function2 block;
    public Function2 updateScope;
    /** The composition that owns this scope when it was moved between compositions (AppUtils.setNodeOwner). */
    public NodeOwner owner;

    public RecomposeScope(HostComposition composition) {
        this.composition = composition;
    }

    public final Function2 getBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : updateScope;
    }

    public final void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    /** The restart block, under the name WalletUtils2.kt sets it by. */
    public final Function2 getD() {
        return updateBlock;
    }

    public final void setD(Function2 block) {
        updateBlock = block;
    }

    /** Marks callers set on the scope (bit 0: the scope is used by a group that reads it). */
    public int flags;
}
