/*
 * Bundles many small actions behind one ResultProvider: the constructor stores a selector kind and
 * two untyped operands, and get() switches on kind and casts first and second to the types that
 * branch needs. The branches cover key dispatch, refreshing selection handle bounds after a drag,
 * bounds lookup, callback forwarding, a draw walk over a modifier chain, layer shape and clip
 * updates, resetting a drag state, key comparison and a rate ratio. Each kind must be built with
 * operands of its matching types, or get() throws ClassCastException. Any kind outside 0 to 10
 * takes the default division.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class ActionRunner extends AbstractLambda implements ResultProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        // Used only by kind 9, as the start offset when no snapshot is present.
        long defaultOffset = 0L;
        switch (this.kind) {
            case 0:
                return Dispatcher.onKeyEvent((Dispatcher) this.first, (KeyEvent) this.second);
            case 1: {
                DragState dragState = (DragState) this.first;
                SelectionController selectionController = (SelectionController) this.second;
                FloatProvider floatProvider = dragState.xProvider;
                FloatProvider floatProvider2 = dragState.yProvider;
                Float startX = dragState.startX;
                Float startY = dragState.startY;
                // Each axis delta is the provider's current value minus the last recorded start,
                // or 0 when either is missing; for example a start of 10.0 and a current value of
                // 14.5 give 4.5.
                float floatValue = (floatProvider == null || startX == null) ? 0.0f : ((Number) floatProvider.value.get()).floatValue() - startX.floatValue();
                float floatValue2 = (floatProvider2 == null || startY == null) ? 0.0f : ((Number) floatProvider2.value.get()).floatValue() - startY.floatValue();
                // Handle bounds are refreshed and the draggers run only when at least one axis
                // moved; otherwise the code goes straight to recording the new start values.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    // The node id comes from the drag's pointer id; it picks the node whose
                    // draggers and update run further down.
                    int findNodeId = selectionController.findNodeId(dragState.pointerId);
                    ViewNodeHolder viewNodeHolder = (ViewNodeHolder) selectionController.nodes().get(selectionController.startId);
                    if (viewNodeHolder != null) {
                        // An IllegalStateException from the bounds lookup or setBoundsInScreen is
                        // swallowed, so the end slot is still updated and the view is still
                        // invalidated.
                        try {
                            AccessibilityWrapper startSlot = selectionController.startSlot;
                            if (startSlot != null) {
                                Rect boundsOf = selectionController.boundsOf(viewNodeHolder);
                                startSlot.nodeInfo.setBoundsInScreen(boundsOf);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    ViewNodeHolder viewNodeHolder2 = (ViewNodeHolder) selectionController.nodes().get(selectionController.endId);
                    if (viewNodeHolder2 != null) {
                        try {
                            AccessibilityWrapper endSlot = selectionController.endSlot;
                            if (endSlot != null) {
                                Rect boundsOf2 = selectionController.boundsOf(viewNodeHolder2);
                                endSlot.nodeInfo.setBoundsInScreen(boundsOf2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Invalidates only after both slot bounds are set, so one redraw shows both
                    // handles.
                    selectionController.view.invalidate();
                    ViewNodeHolder viewNodeHolder3 = (ViewNodeHolder) selectionController.nodes().get(findNodeId);
                    if (viewNodeHolder3 != null) {
                        ViewNode viewNode = viewNodeHolder3.node;
                        if (viewNode != null) {
                            NodeWrapper layoutNode = viewNode.layoutNode;
                            // The draggers and updateNode run only when the pointer's node has a
                            // holder, a view node and a layout node; a provider that is null skips
                            // its own dragger.
                            if (layoutNode != null) {
                                if (floatProvider != null) {
                                    selectionController.startDragger.invoke(findNodeId, floatProvider);
                                }
                                if (floatProvider2 != null) {
                                    selectionController.endDragger.invoke(findNodeId, floatProvider2);
                                }
                                selectionController.updateNode(layoutNode);
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call measures its delta from
                // this call's values rather than from the drag's first position.
                if (floatProvider != null) {
                    dragState.startX = (Float) floatProvider.value.get();
                }
                if (floatProvider2 != null) {
                    dragState.startY = (Float) floatProvider2.value.get();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Returns the provider's rectangle when it gives one; otherwise returns a
                // rectangle at offset 0 sized to the measured size, but only while the layout is
                // attached, and null when it is not.
                ResultProvider provider = (ResultProvider) this.first;
                if (provider != null) {
                    RectFloatData rectFloatData = (RectFloatData) provider.get();
                    if (rectFloatData != null) {
                        return rectFloatData;
                    }
                }
                LayoutState layoutState = (LayoutState) this.second;
                if (!layoutState.measureAttached().attached) {
                    layoutState = null;
                }
                RectFloatData bounds = null;
                if (layoutState != null) {
                    bounds = Geometry.rectOf(0L, SizeUtils.toSize(layoutState.measuredSize));
                }
                return bounds;
            }
            case 3:
                ((ViewGroupHost) this.first).hostCallback.invoke((HostListener) this.second);
                return UnitValue.INSTANCE;
            case 4:
                ((SerializableValueHolder) this.first).value = NodeUtils.readLocal((ResultFactory) this.second, LocalDefaults.DEFAULT);
                return UnitValue.INSTANCE;
            case 5:
                ((SerializableValueHolder) this.first).value = ((ValueSource) this.second).readValue();
                return UnitValue.INSTANCE;
            case 6:
                ((ChainHolder) this.first).applyNode((ModifierNode) this.second);
                return UnitValue.INSTANCE;
            case 7: {
                // Walks the chain from tail to head through parent links, and only when the head's
                // aggregate kind set has bit 8. Each node with bit 8 is visited together with its
                // delegates, using an explicit stack instead of recursion.
                ModifierChain chain = ((NodeWrapper) this.first).nodeChain;
                SerializableValueHolder holder = (SerializableValueHolder) this.second;
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode node = chain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof Renderable) {
                                    Renderable renderable = (Renderable) current;
                                    if (renderable.needsFocus()) {
                                        // needsFocus replaces holder.value with a new FocusHolder;
                                        // hasFocus then sets its flag on whatever FocusHolder
                                        // holder.value holds at that moment, and the renderable
                                        // draws into holder.value.
                                        FocusHolder focus = new FocusHolder();
                                        holder.value = focus;
                                        focus.needsFocus = true;
                                    }
                                    if (renderable.hasFocus()) {
                                        ((FocusHolder) holder.value).hasFocus = true;
                                    }
                                    renderable.render((Canvas2) holder.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegateHolderNode)) {
                                    ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                    // Counts the delegates that have bit 8. The first becomes the
                                    // next node visited. Once a second one is found, the pending
                                    // node and every later match are pushed onto the stack.
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when it is first needed,
                                                    // with room for 16 nodes.
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // once this yields null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The callback fills the shared measure state, and its shape and clip are then
                // compared with the ones the layout state last stored.
                Callback callback = (Callback) this.first;
                MeasureState measureState = LayoutState.sharedState;
                callback.invoke(measureState);
                LayoutState layoutState = (LayoutState) this.second;
                boolean sameShape = ComposeSupport.equalsNullable(layoutState.layerShape, measureState.shape);
                boolean clipChanged = layoutState.layerClip != measureState.clip;
                if (!sameShape || clipChanged) {
                    layoutState.layerShape = measureState.shape;
                    layoutState.layerClip = measureState.clip;
                    // An update is requested only after the first run, and only when the clip flag
                    // changed or clipping is on and the shape changed. For example, with clip
                    // staying false and a new shape, the fields are updated but no update is
                    // requested.
                    if (layoutState.layerReady && (clipChanged || (measureState.clip && !sameShape))) {
                        layoutState.node.requestUpdate();
                    }
                }
                // Set after the check, so the first configuration never triggers requestUpdate.
                layoutState.layerReady = true;
                // The outline is rebuilt on every call from the current shape, size, layout
                // direction and density.
                measureState.outline = measureState.shape.createOutline(measureState.size, measureState.layoutDirection, measureState.density);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Resets the drag state. The snapshot position is read before anything is cleared.
                // If the snapshot has an id, the current dragging key is copied to previousKey and
                // a reset action is started with the current offset. Then the drag delta is
                // zeroed, the key cleared, the start offset set, the scroller action launched, the
                // pending values cleared, and finally second's get() is called.
                CountdownState countdown = ((StateOwner) this.first).state;
                TimerSnapshot snapshot = countdown.currentSnapshot();
                MutableState keyState = countdown.draggingKey;
                PackedOffset offset;
                if (snapshot != null) {
                    long position = snapshot.position();
                    offset = new PackedOffset(position);
                } else {
                    offset = null;
                }
                TimerSnapshot timerState = countdown.currentSnapshot();
                if ((timerState != null ? Integer.valueOf(timerState.id.index) : null) != null) {
                    // The key is read here, before it is set to null further down, so previousKey
                    // receives the value that was active during the drag.
                    Object value = keyState.getValue();
                    countdown.previousKey.setValue(value);
                    long offsetValue = countdown.currentOffset();
                    WalletComposables.startCoroutine(countdown.scope, null, new TimerResetAction(countdown, offsetValue, null, 1), 3);
                }
                countdown.dragDelta.setValue(new PackedFloatPair(0L));
                keyState.setValue(null);
                // Uses the position captured above, or 0 when there was no snapshot.
                long startOffset = offset != null ? offset.packed : defaultOffset;
                countdown.startOffset.setValue(new PackedOffset(startOffset));
                ScopeHolder run = countdown.scroller;
                WalletComposables.startCoroutine(run.scope, null, new LaunchedAction(run, null, 1), 3);
                countdown.pendingTarget.setValue(null);
                countdown.pendingSource.setValue(null);
                ((ResultProvider) this.second).get();
                return UnitValue.INSTANCE;
            }
            case 10:
                // Returns a Boolean: whether first equals the current dragging key, with nulls
                // handled by equalsNullable.
                return ComposeSupport.equalsNullable(this.first, ((CountdownState) this.second).draggingKey.getValue());
            default:
                // Divides first's value by second's value in thousandths, for example 500 / (2000
                // / 1000) = 250. A second value of 0 gives Infinity, or NaN when both are 0,
                // because this is float division.
                return ((Number) ((ResultProvider) ((StateValue) this.first).getValue()).get()).floatValue()
                        / (((Number) ((StateValue) this.second).getValue()).floatValue() / 1000.0f);
        }
    }
}
