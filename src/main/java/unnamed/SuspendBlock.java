package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.security.SecureRandom;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's quote effect (kind 5), run each time the request flag changes: once a long
 * press on the lock button has asked for a quote, it gives haptic feedback, shows one of the
 * Satoshi quotes at random and clears both flags.
 */
public final class SuspendBlock extends SuspendLambda implements Function2 {
    private static final SecureRandom RANDOM = new SecureRandom();
    public final View view;
    public final String[] quotes;
    public final MutableState requested;
    public final MutableState pressed;
    public final MutableState quote;
    public final int kind;

    public SuspendBlock(View view, String[] quotes, MutableState requested, MutableState pressed, MutableState quote,
            Continuation completion, int kind) {
        super(2, completion);
        this.view = view;
        this.quotes = quotes;
        this.requested = requested;
        this.pressed = pressed;
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(view, quotes, requested, pressed, quote, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if ((Boolean) requested.getValue() && quotes.length > 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            quote.setValue(quotes[RANDOM.nextInt(quotes.length)]);
            requested.setValue(Boolean.FALSE);
            pressed.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
