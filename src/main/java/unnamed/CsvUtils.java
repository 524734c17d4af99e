/*
 * Exposes the constant NONE as 0 and compiles a comma pattern once at class load.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CsvUtils {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile(",");
    }
}
