package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AppUtils.textInputDialog's effect, relaunched when the text changes: onTextChanged checks the
 * text and the second text and its answer (a Boolean) becomes the validity flag.
 */
public final class ValidationEffect implements Function2 {
    private final Function2 onTextChanged;
    private final MutableState validState;
    private final MutableState textState;
    private final MutableState secondTextState;

    public ValidationEffect(Function2 onTextChanged, MutableState validState, MutableState textState,
            MutableState secondTextState, Continuation continuation, int kind) {
        this.onTextChanged = onTextChanged;
        this.validState = validState;
        this.textState = textState;
        this.secondTextState = secondTextState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        validState.setValue((Boolean) onTextChanged.invoke(textState.getValue(), secondTextState.getValue()));
        return UnitValue.INSTANCE;
    }
}
