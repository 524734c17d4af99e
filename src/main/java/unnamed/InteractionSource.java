package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of interactions (presses) that components observe to show their state. */
public interface InteractionSource {
    Flow getInteractions();
}
