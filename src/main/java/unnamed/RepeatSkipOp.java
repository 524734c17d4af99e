/*
 * Moves a node applier up one level a number of times read from the operation's first int
 * argument.
 */
package unnamed;

public final class RepeatSkipOp extends ChangeOperation {
    public static final RepeatSkipOp DEFAULT = new RepeatSkipOp(1, 0, 2);

    @Override
    public final void apply(OperationArgs argsList, NodeApplier program, SlotTableWriter struct, RememberTracker scopeValues, OperationStack stack) {
        int count = argsList.getInt(0);
        // A count of 3 calls up three times; a count of zero or less does nothing.
        for(int i = 0; i < count; ++i) {
            program.up();
        }
    }

    public RepeatSkipOp(int args, int restoreCount, int stackPopCount) {
        super(args, restoreCount, stackPopCount);
    }
}
