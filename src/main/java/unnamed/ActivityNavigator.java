/*
 * Navigator that holds the first Activity reachable from the given context through its base
 * contexts. a creates an ActivityDestination for this navigator, c always throws
 * IllegalStateException naming the destination's id, and f finishes the held Activity and returns
 * true, or returns false when there is none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/* Navigator bound to the first Activity found in the context's wrapper chain. */
@NavigatorName("activity")
public class ActivityNavigator extends Navigator {

    public final Activity hostActivity;

    public ActivityNavigator(Context context) {
        super();
        context.getClass();
        // Kind 2 returns a ContextWrapper's base context and null otherwise, so the sequence walks
        // the wrapper chain and stops after the first non-wrapper; if no Activity is found, next
        // ends as null.
        Iterator iterator = SequencesKt.generateSequence(context, new StateUpdateLambda(2)).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!(((Context) next) instanceof Activity));
        this.hostActivity = (Activity) next;
    }

    @Override
    public final NavDestination a() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination c(NavDestination destination) {
        NavDestination activityDestination = (ActivityDestination) destination;
        String s = "Destination " + activityDestination.id + " does not have an Intent set.";
        throw new IllegalStateException(s);
    }

    @Override
    public final boolean f() {
        Activity activity = this.hostActivity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }

}
