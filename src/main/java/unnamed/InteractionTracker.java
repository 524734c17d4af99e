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

    private final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public MutableSharedFlow getInteractions() {
        return interactions;
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
