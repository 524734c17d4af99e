package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Create-wallet card and button contents over a list: kind 0 the seed words, one numbered row per
 * word ("1. abandon"); kind 3 the entropy screen's continue label.
 */
public final class EntropyLambda implements Function3 {
    public final int kind;
    public final List values;

    public EntropyLambda(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            for (int i = 0; i < values.size(); i++) {
                new IndexedLabel(i + 1, 0, String.valueOf(values.get(i))).invoke(scope, composer, 0);
            }
        } else {
            Text.text("Continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
