package unnamed;

/**
 * One recorded change to apply after composition: how many int and object arguments it takes
 * (the third constructor argument is the mask of the two left at their default 0), and apply,
 * which carries it out on the applier and the slot writer.
 */
public abstract class ChangeOperation {
    public final int dataSize;
    public final int objectSize;

    public ChangeOperation(int ints, int objects, int defaults) {
        this.dataSize = (defaults & 1) != 0 ? 0 : ints;
        this.objectSize = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationStack errorContext);
}
