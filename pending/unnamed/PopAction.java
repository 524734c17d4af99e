/*
 * Ends a scope: the scope id in frame slot 0 is looked up in scope.scopeMap, and only if it has an
 * entry is the most recently pushed buffer restored as current and the id removed.
 */
package unnamed;

import java.util.ArrayList;

public final class PopAction extends StackOperation {
    public static final PopAction DEFAULT = new PopAction(0, 1, 1);
    public PopAction(int stackOffset, int popCount, int pushCount) {
        super(stackOffset, popCount, pushCount);
    }
    @Override
    public final void execute(OperationFrame stackFrame, Instruction instruction, OperationOptions options, ScopeState scope, OperationOutput out) {
        ScopeId scopeId = (ScopeId) stackFrame.objectAt(0);
        ObjectIndexMap map = scope.scopeMap;
        if (map == null) return;
        if ((ScopeEntry) map.lookup(scopeId) != null) {
            ArrayList activeScopes = scope.activeScopes;
            if (activeScopes != null) {
                // Pops the last element, so activeScopes must be non-empty here; a null element
                // leaves currentBuffer unchanged.
                MutableVector removed = (MutableVector) activeScopes.remove(activeScopes.size() - 1);
                if (removed != null) {
                    scope.currentBuffer = removed;
                }
            }
            map.removeKey(scopeId);
        }
    }
}
