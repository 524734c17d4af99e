/*
 * Returns one of two values from a WalletViewModel, picked by the index fixed at construction.
 * Index 0 returns the model's anchor, and any other index works out bounds for the model's focus
 * target. The focus case reads the target's FocusState and gets bounds either from the target
 * itself or from the node that the owner's focus owner returns. A null result means there are no
 * bounds to report.
 */
package unnamed;

public final class FocusedSupplier implements ClosableResource {
    public final int index;
    public final WalletViewModel owner;

    public FocusedSupplier(WalletViewModel walletViewModel, int i) {
        this.index = i;
        this.owner = walletViewModel;
    }

    @Override
    public final Object get() {
        ComposeRectHolder zc;
        int i = this.index;
        WalletViewModel walletViewModel = this.owner;
        switch (i) {
            case 0:
                return walletViewModel.anchor;
            default:
                FocusNode focusTarget = walletViewModel.focusTarget;
                zc = null;
                // Nothing to report while the node is detached
                if (!((ModifierNode) focusTarget).node.isAttached) {
                    return null;
                }
                FocusState er = focusTarget.focusState();
                // Ordinals 0 to 2 share the bounds lookup below. Ordinal 3 keeps zc null, and any
                // other ordinal calls Logger.o() and also returns null.
                switch (er.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // When er.a() holds, the target asks for its own bounds with a null
                        // reference. Otherwise the node from the focus owner's f() is asked for
                        // bounds relative to the target's required bounds. If f() returns null, zc
                        // stays null.
                        if (er.a()) {
                            zc = focusTarget.requestFocusBounds(null);
                            break;
                        } else {
                            FocusNode findFocusedNode = ((FocusOwnerImpl) ((OwnerHost) NodeUtils.requireOwner(focusTarget)).getFocusOwner()).f();
                            if (findFocusedNode != null) {
                                zc = findFocusedNode.requestFocusBounds(NodeUtils.requireBounds(focusTarget));
                                break;
                            }
                        }
                        break;
                    case 3:
                        break;
                    default:
                        Logger.o();
                        break;
                }
                return zc;
        }
    }
}
