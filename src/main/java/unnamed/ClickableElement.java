/*
 * Describes a clickable modifier and, through its nested ClickNode, turns pointer events into a
 * press, a click or a long click. create and update hand the node the current element, which the
 * node reads on every event, draw and semantics pass, so changing a parameter only swaps the
 * element. The node emits Press, Release and Cancel to the interaction source in step with its
 * press field. It draws a translucent overlay while that field is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clickable (and toggleable) modifier: a tap inside the bounds calls onClick; while pressed
 * the interaction source has a Press and the indication, if any, draws over the content. Its
 * semantics give the role, the click action, the toggle state and whether it is disabled.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final InteractionTracker source;
    public final RippleSpec indication;
    public final boolean enabled;
    public final Object role;
    /** The toggleable state (Boolean or a state value) for toggleable and selectable, else null. */
    public final Object toggleableState;
    /** A Function0, or a Function1 called with Unit. */
    public final Object onClick;
    /** combinedClickable's long press: a Function0, or null. */
    public final Object onLongClick;

    public ClickableElement(InteractionTracker source, RippleSpec indication, boolean enabled, Object role,
                            Object toggleableState, Object onClick) {
        this(source, indication, enabled, role, toggleableState, onClick, null);
    }

    public ClickableElement(InteractionTracker source, RippleSpec indication, boolean enabled, Object role,
                            Object toggleableState, Object onClick, Object onLongClick) {
        this.onLongClick = onLongClick;
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.toggleableState = toggleableState;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        ClickNode node = new ClickNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ClickNode click = (ClickNode) node;
        if (!enabled) {
            // Cancelling before the new element is stored lets a live press be reported as
            // cancelled to the old element's source.
            click.cancel();
        }
        click.element = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) o;
        // Sources, indications and click functions compare by identity, role and toggle state by
        // equals. hashCode leaves out onLongClick, which stays consistent because equal elements
        // share it.
        return source == that.source && indication == that.indication && enabled == that.enabled
                && Objects.equals(role, that.role) && Objects.equals(toggleableState, that.toggleableState)
                && onClick == that.onClick && onLongClick == that.onLongClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, indication, enabled, role, toggleableState, onClick);
    }

    /** Calls the click function. */
    static void invokeClick(Object onClick) {
        // Anything that is not a Function0, null included, is cast to Function1, so other values
        // fail at the cast or the call.
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Function1) onClick).invoke(UnitValue.INSTANCE);
        }
    }

    static final class ClickNode extends ModifierNode implements PointerEventHandler, DrawModifierNode, Renderable {
        ClickableElement element;
        /** The click action's label for accessibility, or null. */
        String onClickLabel;
        InteractionTracker.Press press;
        /**
         * Uptime of the accepted down event, used to time the long press.
         */
        long downTime;

        @Override
        public void handleEvent(InputEvent event) {
            // Disabled elements ignore all events; update and updateParameters cancel the press
            // when an element turns disabled.
            if (!element.enabled) {
                return;
            }
            if (event.type == InputEvent.CANCEL) {
                cancel();
                return;
            }
            if (event.pass == EventPass.Main) {
                // Only an unconsumed down starts a press, so a child that consumed it keeps the
                // gesture.
                if (event.type == InputEvent.DOWN && !event.isConsumed()) {
                    event.consume();
                    downTime = event.uptimeMillis;
                    setPress(new InteractionTracker.Press(event.x, event.y));
                } else if (press != null && element.onLongClick != null && event.type != InputEvent.DOWN
                        && event.uptimeMillis - downTime >= android.view.ViewConfiguration.getLongPressTimeout()) {
                    // The long press is checked only when a later event arrives, and before the up
                    // branch. With a 500 ms timeout, a down at 1000 and an up at 1600 give the
                    // long click and no click. The press is cancelled, not released, before
                    // onLongClick runs.
                    event.consume();
                    cancel();
                    invokeClick(element.onLongClick);
                } else if (press != null && event.type == InputEvent.MOVE && event.isOutOfBounds()) {
                    cancel();
                } else if (press != null && event.type == InputEvent.UP) {
                    // An up already taken by another node, or lifted outside the bounds, ends the
                    // press without a click.
                    if (event.isConsumed() || event.isOutOfBounds()) {
                        cancel();
                    } else {
                        event.consume();
                        InteractionTracker.Press released = press;
                        // The press is cleared before Release is emitted and onClick runs, so a
                        // click that re-enters the node sees no press.
                        press = null;
                        if (element.source != null) {
                            element.source.tryEmit(new InteractionTracker.Release(released));
                        }
                        invalidate();
                        invokeClick(element.onClick);
                    }
                }
            } else if (press != null && event.type == InputEvent.MOVE && event.isConsumed()) {
                // Another node (a scroll) took the gesture.
                cancel();
            }
        }

        void setPress(InteractionTracker.Press newPress) {
            press = newPress;
            if (element.source != null) {
                element.source.tryEmit(newPress);
            }
            invalidate();
        }

        void cancel() {
            // Without a press there is nothing to cancel, so repeated calls emit Cancel at most
            // once.
            if (press != null) {
                InteractionTracker.Press cancelled = press;
                press = null;
                if (element.source != null) {
                    element.source.tryEmit(new InteractionTracker.Cancel(cancelled));
                }
                invalidate();
            }
        }

        @Override
        public void onDetach() {
            // Detaching while pressed emits Cancel, so the source is not left holding a Press.
            cancel();
        }

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            // The content is drawn first so that the overlay lies on top.
            content.run();
            RippleSpec indication = element.indication;
            if (press != null && indication != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // An unspecified color falls back to opaque black. The RGB is kept and the alpha
                // set to 0x1F (31 of 255), e.g. 0xFFFF0000 draws as 0x1FFF0000.
                int argb = ColorValue.isUnspecified(indication.color) ? 0xFF000000 : ColorValue.toArgb(indication.color);
                paint.setColor((argb & 0x00FFFFFF) | 0x1F000000);
                canvas.drawRect(0f, 0f, IntSize.getWidth(size), IntSize.getHeight(size), paint);
            }
        }

        @Override
        public void applySemantics(ActionSink sink) {
            if (element.role != null) {
                sink.set(SemanticsKeys.ROLE, element.role);
            }
            if (element.toggleableState != null) {
                sink.set(SemanticsKeys.TOGGLEABLE_STATE, element.toggleableState);
            }
            if (!element.enabled) {
                sink.set(SemanticsKeys.DISABLED, UnitValue.INSTANCE);
            }
            // The accessibility click action runs onClick only when enabled and reports enabled as
            // its success.
            sink.set(ActionKeys.ON_CLICK, new ActionValue(onClickLabel, (Function0) () -> {
                if (element.enabled) {
                    invokeClick(element.onClick);
                }
                return element.enabled;
            }));
        }

        @Override
        public boolean mergeDescendants() {
            return true;
        }
    }
}
