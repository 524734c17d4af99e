package unnamed;

import java.nio.ByteBuffer;

/** Event payload handed to ComposeUtilities.handleEvent: a byte buffer. */
public final class ByteBufferWrapper {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
