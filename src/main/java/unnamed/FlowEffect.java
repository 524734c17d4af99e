package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

/**
 * The PSBT scanner's frame loop: takes each scanned text from the channel, flashes the frame
 * (pressed), adds the text to the joiner and reports the frame with the joiner's progress to
 * onFrame. When the joiner is complete the text is kept as pending and finished is set.
 */
public final class FlowEffect extends SuspendLambda implements Function2 {
    public final Channel channel;
    public final JoinState joiner;
    public final Function2 onFrame;
    public final MutableState pressedState;
    public final MutableState pendingState;
    public final MutableState finishedState;
    private int label;

    public FlowEffect(Channel channel, JoinState joiner, Function2 onFrame, MutableState pressedState, MutableState pendingState, MutableState finishedState, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.joiner = joiner;
        this.onFrame = onFrame;
        this.pressedState = pressedState;
        this.pendingState = pendingState;
        this.finishedState = finishedState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FlowEffect(channel, joiner, onFrame, pressedState, pendingState, finishedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                result = channel.receive(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            label = 0;
            String text = (String) result;
            pressedState.setValue(Boolean.TRUE);
            Integer progress = joiner.addPart(text);
            onFrame.invoke(text, progress);
            if (joiner.isComplete()) {
                pendingState.setValue(text);
                finishedState.setValue(Boolean.TRUE);
            }
        }
    }
}
