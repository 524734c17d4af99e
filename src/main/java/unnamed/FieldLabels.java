package unnamed;

import kotlin.jvm.functions.Function2;

/** The labels of the two password fields of the form UiLambda kind 2 draws. */
public final class FieldLabels {
    public static final Function2 TITLE_LABEL = (c, flags) -> {
        TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return UnitValue.INSTANCE;
    };

    public static final Function2 TEXT_LABEL = (c, flags) -> {
        TextKt.Text("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return UnitValue.INSTANCE;
    };

    private FieldLabels() {
    }
}
