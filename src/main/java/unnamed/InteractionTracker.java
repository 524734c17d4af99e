package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The interaction source a component remembers and hands to clickable: it emits a Press when a
 * pointer goes down on the component and a Release or Cancel for that press when it ends.
 */
public final class InteractionTracker implements ContentSource {
    /** A pointer pressed at (x, y) in the component. */
    public static final class Press {
        public final float x;
        public final float y;

        public Press(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The press ended with a click. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The press ended without a click. */
    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }

    /** The component gained focus. */
    public static final class Focus {
    }

    /** The component lost the focus it gained with focus. */
    public static final class Unfocus {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }

    private final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public MutableSharedFlow getInteractions() {
        return interactions;
    }

    public boolean tryEmit(Object interaction) {
        trackPress(interaction);
        return interactions.tryEmit(interaction);
    }

    /** Announces an interaction (a press, or the release or cancel of one) to the observers. */
    public void collectInto(Object interaction) {
        tryEmit(interaction);
    }

    private int pressCount;
    private MutableState pressed;

    /** Whether a press is in progress, as a state a composition can read (collectIsPressedAsState). */
    public MutableState pressedState() {
        if (pressed == null) {
            pressed = StateFactory.mutableStateOf(pressCount > 0);
        }
        return pressed;
    }

    private int focusCount;
    private MutableState focused;

    /** Whether the component holds focus, as a state a composition can read (collectIsFocusedAsState). */
    public MutableState focusedState() {
        if (focused == null) {
            focused = StateFactory.mutableStateOf(focusCount > 0);
        }
        return focused;
    }

    private void trackPress(Object interaction) {
        if (interaction instanceof Focus || interaction instanceof Unfocus) {
            focusCount = Math.max(0, focusCount + (interaction instanceof Focus ? 1 : -1));
            if (focused != null) {
                focused.setValue(focusCount > 0);
            }
            return;
        }
        if (interaction instanceof Press) {
            pressCount++;
        } else if ((interaction instanceof Release || interaction instanceof Cancel) && pressCount > 0) {
            pressCount--;
        } else {
            return;
        }
        if (pressed != null) {
            pressed.setValue(pressCount > 0);
        }
    }
}
