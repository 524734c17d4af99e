/*
 * Inserts a run of items into a node applier, starting at an index stored as an IntBox in the
 * operation's first argument, with the item list in the second.
 */
package unnamed;

import java.util.List;

public final class ListInsertOp extends ChangeOperation {
    public static final ListInsertOp DEFAULT = new ListInsertOp(0, 2, 1);

    @Override
    public final void apply(OperationArgs argsList, NodeApplier program, SlotTableWriter struct, RememberTracker scopeValues, OperationStack stack) {
        int startIndex = ((IntBox)argsList.getObject(0)).value;
        List items = (List)argsList.getObject(1);
        int size = items.size();
        // Each item goes in at startIndex + i, first top-down and then bottom-up. For example,
        // start 3 with two items inserts at 3 and then at 4. An empty list inserts nothing.
        for(int i = 0; i < size; ++i) {
            Object item = items.get(i);
            int index = startIndex + i;
            program.insertTopDown(index, item);
            program.insertBottomUp(index, item);
        }
    }

    public ListInsertOp(int args, int restoreCount, int stackPopCount) {
        super(args, restoreCount, stackPopCount);
    }
}
