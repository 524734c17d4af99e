/*
 * Scrolls content along one axis. measure lets the child grow without bound on that axis, stores
 * the viewport size and the largest offset in the ScrollHandle, and places the child shifted by
 * the handle's value. Touch events feed a platform VelocityTracker: once a move passes the slop,
 * each move scrolls the handle by the finger's travel, and an unconsumed up flings. bind points
 * the handle's onScroll at invalidate, so a scrollBy from a drag, a fling or the semantics action
 * lays the node out again.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The scroll modifier: it measures its content unbounded along the axis, shows the part at the
 * state's position, and drags (past the touch slop) or flings move it. ClipElement, placed before
 * it, clips the content to the viewport.
 */
public final class ScrollElement extends ModifierNodeElement {
    /** Drags shorter than this many dp stay taps. */
    static final float TOUCH_SLOP_DP = 8f;

    public final ScrollHandle state;
    public final boolean vertical;

    public ScrollElement(ScrollHandle state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode create() {
        ScrollNode node = new ScrollNode();
        node.setElement(this);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ScrollNode) node).setElement(this);
    }

    @Override
    public boolean equals(Object o) {
        // The handle is compared by identity. hashCode below mixes the same two fields, so equal
        // elements hash alike.
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (vertical ? 1 : 0);
    }

    static class ScrollNode extends ModifierNode implements LayoutModifier, PointerEventHandler, Renderable {
        ScrollHandle state;
        boolean vertical;
        float start;
        float last;
        boolean dragging;
        android.view.VelocityTracker velocity;

        void setElement(ScrollElement element) {
            bind(element.state, element.vertical);
        }

        /**
         * This replaces the handle's onScroll, so when one handle is bound to two nodes, only the
         * last bound node is invalidated.
         */
        void bind(ScrollHandle state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
            state.onScroll = this::invalidate;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // The child keeps the incoming minimums and the cross-axis maximum but gets INFINITY
            // on the scroll axis, so it can be larger than the viewport.
            long childConstraints = vertical
                    ? ConstraintMath.create(ConstraintUtils.getMinWidth(constraints), ConstraintUtils.getMaxWidth(constraints), ConstraintUtils.getMinHeight(constraints), ConstraintUtils.INFINITY)
                    : ConstraintMath.create(ConstraintUtils.getMinWidth(constraints), ConstraintUtils.INFINITY, ConstraintUtils.getMinHeight(constraints), ConstraintUtils.getMaxHeight(constraints));
            Placeable placeable = measurable.measure(childConstraints);
            int width = ConstraintMath.constrainWidth(placeable.width, constraints);
            int height = ConstraintMath.constrainHeight(placeable.height, constraints);
            state.viewportSize = vertical ? height : width;
            // The largest offset is the content size minus the viewport size. For example, 1500 px
            // of content in a 600 px viewport gives 900. setMaxValue floors this at 0 and pulls a
            // larger current value back down.
            state.setMaxValue(vertical ? placeable.height - height : placeable.width - width);
            return scope.layout(width, height, AlignmentLinesMap.EMPTY, placementScope -> {
                // The offset is negative so that scrolling on moves the content up or left: a
                // value of 300 places the child at -300.
                int offset = -state.getValue();
                ((PlacementScope) placementScope).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return UnitValue.INSTANCE;
            });
        }

        @Override
        public void handleEvent(InputEvent event) {
            if (event.pass != EventPass.Main) {
                return;
            }
            float position = vertical ? event.y : event.x;
            switch (event.type) {
                case InputEvent.DOWN:
                    start = position;
                    last = position;
                    dragging = false;
                    // A new down that arrives before an up or cancel recycles the previous tracker
                    // before obtaining a fresh one.
                    if (velocity != null) {
                        velocity.recycle();
                    }
                    velocity = android.view.VelocityTracker.obtain();
                    track(event);
                    break;
                case InputEvent.MOVE:
                    // Skips moves that another handler consumed, and moves that arrive without a
                    // preceding down, when there is no tracker.
                    if (event.isConsumed() || velocity == null) {
                        return;
                    }
                    track(event);
                    if (!dragging && Math.abs(position - start) > TOUCH_SLOP_DP * layoutNode.getDensity()) {
                        dragging = true;
                        state.isScrollInProgress = true;
                        // The drag starts at the slop boundary rather than the down point, so the
                        // content does not jump by the slop. With 8 dp at density 2 (16 px), a
                        // finger at start+20 sets last to start+16, and the scroll below moves 4
                        // px.
                        last = start + Math.signum(position - start) * TOUCH_SLOP_DP * layoutNode.getDensity();
                    }
                    if (dragging) {
                        // A finger moving toward larger coordinates gives a negative delta, which
                        // scrolls back toward 0.
                        state.scrollBy(last - position);
                        last = position;
                        event.consume();
                    }
                    break;
                default:
                    // The default branch covers up and every other type. Only an unconsumed up
                    // during an active drag flings; every case ends the drag.
                    if (dragging && event.type == InputEvent.UP && !event.isConsumed()) {
                        event.consume();
                        track(event);
                        // A unit of 1000 makes the velocity pixels per second.
                        velocity.computeCurrentVelocity(1000);
                        fling(vertical ? velocity.getYVelocity() : velocity.getXVelocity());
                    }
                    endDrag();
                    break;
            }
        }

        private void track(InputEvent event) {
            // Any type other than DOWN or UP is reported as a move.
            int action = event.type == InputEvent.DOWN ? android.view.MotionEvent.ACTION_DOWN
                    : event.type == InputEvent.UP ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent motion = android.view.MotionEvent.obtain(0L, event.uptimeMillis, action, event.x, event.y, 0);
            velocity.addMovement(motion);
            motion.recycle();
        }

        /**
         * Moves the content on by the distance a fling of this speed (px/s) covers under the
         * platform's friction, ScrollFlingConstants' deceleration curve.
         */
        void fling(float speed) {
            float density = layoutNode.getDensity();
            float friction = android.view.ViewConfiguration.getScrollFriction();
            // The deceleration depends only on the display density and the platform's scroll
            // friction.
            double deceleration = 9.80665 * 39.37 * 160.0 * density * friction;
            double l = Math.log(0.35 * Math.abs(speed) / deceleration);
            double distance = deceleration * Math.exp(ScrollFlingConstants.FLING_DECELERATION / (ScrollFlingConstants.FLING_DECELERATION - 1.0) * l);
            // The distance is computed for every speed but applied only above 50 dp per second. A
            // zero speed takes the log of 0, and the result is then discarded here.
            if (Math.abs(speed) > 50f * density) {
                // The scroll runs opposite to the finger's velocity, matching the drag's last -
                // position.
                state.scrollBy((float) (-Math.signum(speed) * distance));
            }
        }

        private void endDrag() {
            dragging = false;
            state.isScrollInProgress = false;
            if (velocity != null) {
                velocity.recycle();
                velocity = null;
            }
        }

        @Override
        public void applySemantics(ActionSink sink) {
            // The action reports true only when the handle actually consumed a nonzero distance.
            sink.set(SemanticsKeys.SCROLL_BY, new ActionValue(null, (kotlin.jvm.functions.Function2) (x, y) ->
                    state.scrollBy(vertical ? (Float) y : (Float) x) != 0f));
            // The range is published as current value and largest value.
            sink.set(vertical ? SemanticsKeys.VERTICAL_RANGE : SemanticsKeys.HORIZONTAL_RANGE,
                    new int[]{state.getValue(), state.maxValue});
        }
    }

    /** Clips what is drawn after it to the node's bounds. */
    public static final class ClipElement extends ModifierNodeElement {
        @Override
        public ModifierNode create() {
            return new ClipNode();
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object o) {
            // ClipElement has no fields, so all instances are equal, and update has nothing to
            // copy.
            return o instanceof ClipElement;
        }

        @Override
        public int hashCode() {
            return ClipElement.class.hashCode();
        }
    }

    static final class ClipNode extends ModifierNode implements DrawModifierNode {
        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            // save and restoreToCount keep the clip from applying to anything drawn after the
            // content.
            int save = canvas.save();
            canvas.clipRect(0, 0, IntSize.getWidth(size), IntSize.getHeight(size));
            content.run();
            canvas.restoreToCount(save);
        }
    }
}
