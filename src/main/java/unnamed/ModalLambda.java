package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the QR display's card (kind 0): runs the code content the screen was given. */
public final class ModalLambda implements Function3 {
    public final FunctionLike content;
    public final int kind;

    public ModalLambda(FunctionLike content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            content.invoke(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
