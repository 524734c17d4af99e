/*
 * A suspend lambda that filters repository down to the entries whose string form contains query,
 * ignoring case. invoke builds a fresh copy through create, which carries over every field, and
 * then runs invokeSuspend once with the unit result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * PasswordUpdateAction's lookup (its cases other than 0 and 1): the entries of repository that hold
 * the query, ignoring case; none while the lookup is not enabled.
 */
public final class LookupTask extends SuspendLambda implements Function2 {
    public final List repository;
    public final String query;
    public final boolean enabled;
    public final int kind;

    public LookupTask(List repository, String query, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.query = query;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LookupTask(repository, query, enabled, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LookupTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, before any filtering starts.
        CoroutineHelpersKt.throwOnFailure(result);
        List matches = new ArrayList();
        // While disabled, the result is an empty list, never null.
        if (enabled) {
            for (Object entry : repository) {
                // String.valueOf turns a null entry into "null", and an empty query matches every
                // entry.
                if (String.valueOf(entry).toLowerCase().contains(query.toLowerCase())) {
                    matches.add(entry);
                }
            }
        }
        return matches;
    }
}
