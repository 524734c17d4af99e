package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

/* Navigator bound to the first Activity found in the context's wrapper chain. */
@sr1("activity")
public class ActivityNavigator extends tr1 {

    public final Activity hostActivity;

    public ActivityNavigator(Context context) {
        super();
        context.getClass();
        // Walks the context and its base contexts and stops at the first Activity; hostActivity
        // stays null if there is none.
        Iterator iterator = gq2.L(context, new StateUpdateLambda(2)).iterator();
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
    public final bq1 a() {
        return new d4(this);
    }

    @Override
    public final bq1 c(bq1 destination) {
        bq1 activityDestination = (d4) destination;
        String s = "Destination " + activityDestination.f.a + " does not have an Intent set.";
        // Always throws; no destination is ever accepted here.
        throw new IllegalStateException(s);
    }

    @Override
    public final boolean f() {
        Activity activity = this.hostActivity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        // Without a host Activity there is nothing to finish, so false is returned.
        return false;
    }

}
