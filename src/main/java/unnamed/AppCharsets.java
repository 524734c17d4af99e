package unnamed;

import java.nio.charset.Charset;

/** Holder of the default charset; the value lives in Charsets. */
public final class AppCharsets {
    public static final Charset DEFAULT = Charsets.DEFAULT;

    private AppCharsets() {
    }
}
