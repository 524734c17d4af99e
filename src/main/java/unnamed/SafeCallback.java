/*
 * Wraps a Callback and reshapes its argument according to opcode before calling it. The opcodes
 * cover negating a Boolean, turning a string's digits into an int, unwrapping a gesture node's
 * source, building a StatusView from a Context, removing a new snapshot's id from the open set, or
 * passing a Long through. Any throwable from inside invoke, checked or not, escapes unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;

public final class SafeCallback implements Callback {
    public final int opcode;
    public final Callback delegate;
    
    public SafeCallback(Callback delegate, int opcode) {
        this.opcode = opcode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (opcode) {
                case 0:
                    // The argument must be a non-null Boolean; null fails on unboxing. Opcode 5
                    // does the same thing.
                    delegate.invoke(!(Boolean) arg);
                    return UnitValue.INSTANCE;
                
                case 1:
                case 4:
                case 6:
                    // Extract digits from argument and parse as integer, then invoke with result or 0
                    String str = (String) arg;
                    // Non-digit characters are dropped, so "4-5" becomes "45" before
                    // StringHelpers.truncate and parsing; a null parse result becomes 0.
                    StringBuilder digitsBuilder = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char c = str.charAt(i);
                        if (Character.isDigit(c)) {
                            digitsBuilder.append(c);
                        }
                    }
                    String digits = StringHelpers.truncate(2, digitsBuilder.toString());
                    Integer parsed = IntParser.parseInt(digits);
                    int value = parsed != null ? parsed.intValue() : 0;
                    delegate.invoke(value);
                    return UnitValue.INSTANCE;
                
                case 2:
                    // Invoke with the node's source when it is a PointerGestureNode, report otherwise
                    GestureNode node = (GestureNode) arg;
                    if (node instanceof PointerGestureNode) {
                        // The delegate's result is cast to Boolean. Any other node type is logged
                        // and gives null.
                        return (Boolean) delegate.invoke(((PointerGestureNode) node).source);
                    } else {
                        Logger.log("Node is not a GestureNode instance");
                        return null;
                    }
                
                case 3:
                    Context ctx = (Context) arg;
                    StatusView view = new StatusView(ctx);
                    delegate.invoke(view);
                    // The delegate sees the view before Units.prepare runs and before its status
                    // text is set to empty.
                    Units.prepare(view);
                    view.setStatusText("");
                    return view;
                
                case 5:
                    delegate.invoke(!(Boolean) arg);
                    return UnitValue.INSTANCE;
                
                case 7:
                    SnapshotIds snap = (SnapshotIds) arg;
                    Snapshot result = (Snapshot) delegate.invoke(snap);
                    // The delegate's snapshot id is removed from the shared open set while holding
                    // SnapshotRegistry.lock, so the read and replacement of openIds happen as one
                    // step for code synchronizing on that lock.
                    synchronized (SnapshotRegistry.lock) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.without(result.getId());
                    }
                    return result;
                
                default:
                    Long l = (Long) arg;
                    return delegate.invoke(l);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without
        // wrapping; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
