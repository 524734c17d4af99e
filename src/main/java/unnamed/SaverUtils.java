package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saving values through savers. */
public final class SaverUtils {
    /** The saver of an annotated text's style ranges: the list is kept as a list. */
    public static final Saver VALUE_SAVER = new Saver(0,
            (Function2) (scope, ranges) -> new ArrayList((List) ranges),
            (Function1) saved -> new ArrayList((List) saved));

    /** rememberSaveable's default saver: the value is kept as it is (the registry checks it can be saved). */
    public static final Saver AUTO_SAVER = new Saver(0, (Function2) (scope, value) -> value, (Function1) saved -> saved);

    private SaverUtils() {
    }

    /** value saved by saver in scope; null stays null. */
    public static Object save(Object value, Saver saver, ContentHolderScope scope) {
        if (value == null) {
            return null;
        }
        return ((Function2) saver.save).invoke(scope, value);
    }
}
