package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A modifier node (a scroll container) that can scroll so that a child's rectangle comes into
 * view; MnemonicUtils.bringIntoView asks the nearest one up the tree.
 */
public interface ScrollIntoViewParent {
    /**
     * bounds gives the child's rectangle (a RectFloatData) in childCoordinates' space. Returns
     * COROUTINE_SUSPENDED while scrolling, else Unit.
     */
    Object bringChildIntoView(NodeCoordinator childCoordinates, ClosableResource bounds, Continuation continuation);
}
