package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow that operators may fuse with a following buffer or context change (a marker). */
public interface FusibleStream extends Flow {
}
