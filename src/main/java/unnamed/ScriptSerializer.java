/*
 * Passes script serialization through to Script.write and returns the encoded bytes.
 */
package unnamed;

import java.util.List;

public final class ScriptSerializer {

    private ScriptSerializer() {
    }

    public static byte[] write(List script) {
        return Script.write(script);
    }
}
