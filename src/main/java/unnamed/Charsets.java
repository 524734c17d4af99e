package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets; DEFAULT is the UTF-8 that Kotlin's String(bytes) decodes with. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset primary = UTF_8;

    private Charsets() {
    }
}
