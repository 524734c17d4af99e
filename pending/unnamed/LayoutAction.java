/*
 * Runs one of three layout steps for a node, picked by kind: a lookahead pass over the root's
 * children, a measure of the node's coordinator, or placement of that coordinator. The lookahead
 * step follows a fixed order. It saves each child's measurePass into lastPass and marks the child
 * unreached, then clears pending flags. It raises hasLookahead on the children's inner
 * coordinators only around the lookahead run, compares passes to reset placement, and finally
 * copies pending into current. The placement step picks a placement scope, enters it with the
 * coordinator, and places at the node's offset with a graphics layer, a layer block or neither.
 */
package unnamed;

public final class LayoutAction extends AbstractLambda implements ResultProvider {
    public final LayoutNode layoutNode;
    /**
     * Selects the work of get(): 0 runs the lookahead sequence, 1 measures, and any other value
     * places.
     */
    public final int kind;

    public LayoutAction(LayoutNode layoutNode, int kind) {
        super(0);
        this.kind = kind;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                LayoutNode node = layoutNode;
                LayoutDelegate delegate = node.delegate;
                delegate.pass = 0;
                MutableVector mutableVector = delegate.rootNode.children();
                int size = mutableVector.size;
                if (size > 0) {
                    Object[] objects = mutableVector.content;
                    int index = 0;
                    do {
                        LayoutNode node2 = ((LayoutChild) objects[index]).delegate.lookahead;
                        // Saving the old value before writing Integer.MAX_VALUE is what the later
                        // comparison relies on. A child with lastPass 3 that ends the run still at
                        // Integer.MAX_VALUE differs and is reset. A child at lastPass
                        // Integer.MAX_VALUE that stays there compares equal and is skipped.
                        node2.lastPass = node2.measurePass;
                        node2.measurePass = Integer.MAX_VALUE;
                        node2.dirty = false;
                        // Only the InLayoutBlock state is demoted to NotUsed; other states carry
                        // over into the run.
                        if (node2.state == LayoutState.InLayoutBlock) {
                            node2.state = LayoutState.NotUsed;
                        }
                        index++;
                    } while (index < size);
                }

                LayoutChild rootNode = delegate.rootNode;
                MutableVector mutableVector2 = rootNode.children();
                int size2 = mutableVector2.size;
                if (size2 > 0) {
                    Object[] objects = mutableVector2.content;
                    int index = 0;
                    do {
                        ((LayoutChild) objects[index]).delegate.lookahead.measurePassState.pending = false;
                        index++;
                    } while (index < size2);
                }

                // The flag on each child's inner coordinator is raised only for the duration of
                // the run below and lowered after it, and only when the node's own coordinator has
                // lookahead.
                if (node.getNodeCoordinator().hasLookahead) {
                    NodeList children = rootNode.nodes();
                    int size3 = ((MutableVector) children.list).size;
                    if (size3 > 0) {
                        int index = 0;
                        do {
                            ((LayoutChild) children.get(index)).nodeChain.innerCoordinator.hasLookahead = true;
                            index++;
                        } while (index < size3);
                    }
                }

                // Runs after every child's measurePass is set to Integer.MAX_VALUE and the flags
                // are raised, so any child the run does not update still reads as unreached
                // afterwards.
                node.getNodeCoordinator().getLookaheadPass().run();

                if (node.getNodeCoordinator().hasLookahead) {
                    NodeList children = rootNode.nodes();
                    int size3 = ((MutableVector) children.list).size;
                    if (size3 > 0) {
                        int index = 0;
                        do {
                            ((LayoutChild) children.get(index)).nodeChain.innerCoordinator.hasLookahead = false;
                            index++;
                        } while (index < size3);
                    }
                }

                MutableVector mutableVector3 = rootNode.children();
                int size4 = mutableVector3.size;
                if (size4 > 0) {
                    Object[] objects = mutableVector3.content;
                    int index = 0;
                    do {
                        LayoutChild child = (LayoutChild) objects[index];
                        LayoutDelegate delegate2 = child.delegate;
                        // A child whose recorded pass differs from its new pass resets the root's
                        // placement and invalidates its children.
                        if (delegate2.lookahead.lastPass != delegate2.lookahead.measurePass) {
                            // These run once for every child whose pass changed, so several
                            // changed children repeat the reset on the same root.
                            rootNode.resetPlacement();
                            rootNode.invalidateChildren();
                            // A new pass of Integer.MAX_VALUE marks a child this run did not reach.
                            // Its lookahead state is reset, and it is marked not placed when it
                            // needs remeasuring or is a lookahead root.
                            if (delegate2.lookahead.measurePass == Integer.MAX_VALUE) {
                                if (delegate2.needsRemeasure || AppUiUtils.isLookaheadRoot(child)) {
                                    OwnerHandle handle = delegate2.handle;
                                    // getClass() throws NullPointerException when handle is null,
                                    // before markNotPlaced is called.
                                    handle.getClass();
                                    handle.markNotPlaced(false);
                                }
                                // Runs for every unreached child, whether or not it was marked not
                                // placed above.
                                delegate2.lookahead.reset();
                            }
                        }
                        index++;
                    } while (index < size4);
                }

                MutableVector mutableVector4 = rootNode.children();
                int size5 = mutableVector4.size;
                if (size5 > 0) {
                    Object[] objects = mutableVector4.content;
                    int index = 0;
                    do {
                        MeasurePassState state = ((LayoutChild) objects[index]).delegate.lookahead.measurePassState;
                        // Publishes the flag gathered during the run as the current value, after
                        // all placement resets are done.
                        state.current = state.pending;
                        index++;
                    } while (index < size5);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Only measures; no pass counters or lookahead flags change in this branch.
                layoutNode.delegate.coordinator().measure(layoutNode.pendingPlacement);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutNode node = layoutNode;
                LayoutDelegate delegate = node.delegate;
                IntrinsicMeasureScope wrapper = delegate.coordinator().layer;
                PlacementScope scope = null;
                // Uses the placement scope of the coordinator's layer when there is one. Falls
                // back to the owner of the root node when the layer is absent or has no scope.
                if (wrapper != null) {
                    scope = wrapper.placementScope;
                }
                if (scope == null) {
                    scope = ((LayoutOwner) LayoutNodeUtils.ownerOf(delegate.rootNode)).getPlacementScope();
                }
                Callback layerBlock = node.layerBlock;
                GraphicsLayer layer = node.layer;
                // A graphics layer takes precedence over layerBlock; only when both are null is
                // the coordinator placed with no layer.
                if (layer != null) {
                    LayoutCoordinator coordinator = delegate.coordinator();
                    long offset = node.offset;
                    float zIndex = node.zIndex;
                    scope.getClass();
                    // The scope is entered with the coordinator before placing; the getClass()
                    // call above throws NullPointerException if no scope was found.
                    PlacementScope.enter(scope, coordinator);
                    // The position combines the node's offset with the coordinator's
                    // placementOffset through IntOffset.offsetOf.
                    coordinator.placeWithLayer(IntOffset.offsetOf(offset, coordinator.placementOffset), zIndex, layer);
                } else if (layerBlock == null) {
                    Placeable coordinator = delegate.coordinator();
                    long offset = node.offset;
                    float zIndex = node.zIndex;
                    scope.getClass();
                    PlacementScope.enter(scope, coordinator);
                    coordinator.placeAt(IntOffset.offsetOf(offset, coordinator.placementOffset), zIndex, null);
                } else {
                    Placeable coordinator = delegate.coordinator();
                    long offset = node.offset;
                    float zIndex = node.zIndex;
                    scope.getClass();
                    PlacementScope.enter(scope, coordinator);
                    coordinator.placeAt(IntOffset.offsetOf(offset, coordinator.placementOffset), zIndex, layerBlock);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
