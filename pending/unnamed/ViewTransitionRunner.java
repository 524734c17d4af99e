/*
 * Drives queued operations against one ViewGroup. Operations wait in pendingOps; flushOperations
 * moves them into runningOps and sets up their animation and transition effects. cancelAll instead
 * applies every running and pending operation directly, and flushOperations falls back to it when
 * the container is not attached. pendingOps doubles as the lock for both methods, and applyEffects
 * marks operations started and starts each container effect once.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class ViewTransitionRunner {

    /**
     * The view that every operation and effect is applied to; whether it is attached decides
     * between a normal flush and cancelAll.
     */
    public final ViewGroup container;

    /**
     * Operations waiting for the next flush; this list's monitor also guards runningOps.
     */
    public final ArrayList pendingOps;

    /**
     * Operations already handed to the container; each flush applies them again.
     */
    public final ArrayList runningOps;

    /**
     * While true, flushOperations returns at once and leaves both lists untouched.
     */
    public boolean paused;

    /**
     * Passed to executeOperations for the next batch; it is cleared after a detached flush and
     * after a batch of pending operations is handled.
     */
    public boolean reordering;

    /**
     * When set, the next flush cancels running operations instead of applying them again. It is
     * set when a batch yields no effects and cleared after each operation that is applied again.
     */
    public boolean skipTransition;

    public ViewTransitionRunner(ViewGroup container) {
        // getClass() only forces a NullPointerException when container is null.
        container.getClass();
        this.container = container;
        pendingOps = new ArrayList();
        this.runningOps = new ArrayList();
    }

    public final void validateOperation(Operation operation) {
        operation.getClass();
        if (operation.canceled) {
            throw null;
        }
    }

    public final void cancelAll() {
        // Attachment is read once, before the lock is taken, and only feeds the verbose log
        // branch.
        boolean attachedToWindow = container.isAttachedToWindow();
        synchronized (pendingOps) {
            notifyAllPending();
            // Pending operations are marked started and their container effects started before any
            // operation is applied to the container.
            applyEffects(pendingOps);
            // Running operations are applied first, then pending ones, each from a snapshot, so
            // changes to the live lists during apply do not affect these loops.
            ArrayList list = CollectionUtils.copyOf(this.runningOps);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((Operation) iterator.next()).getClass();
            }
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Operation operation = (Operation) iterator2.next();
                if (Logging.isLoggable(2)) {
                    if (!attachedToWindow) {
                        Objects.toString(container);
                    }
                    Objects.toString(operation);
                }
                operation.apply(container);
            }
            ArrayList list1 = CollectionUtils.copyOf(pendingOps);
            Iterator iterator3 = list1.iterator();
            while (iterator3.hasNext()) {
                ((Operation) iterator3.next()).getClass();
            }
            Iterator iterator4 = list1.iterator();
            while (iterator4.hasNext()) {
                Operation operation = (Operation) iterator4.next();
                if (Logging.isLoggable(2)) {
                    if (!attachedToWindow) {
                        Objects.toString(container);
                    }
                    Objects.toString(operation);
                }
                operation.apply(container);
            }
        }
    }

    public final void flushOperations() {
        if (paused) {
            return;
        }
        if (!container.isAttachedToWindow()) {
            // A detached container gets everything applied directly through cancelAll, and any
            // requested reordering is dropped.
            cancelAll();
            reordering = false;
            return;
        }
        synchronized (pendingOps) {
            // runningOps is emptied and then rebuilt from the snapshot, with each operation added
            // back after it is applied again.
            ArrayList list = CollectionUtils.copyOf(this.runningOps);
            this.runningOps.clear();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Operation operation = (Operation) iterator.next();
                operation.getClass();
                if (!pendingOps.isEmpty()) {
                    throw null;
                }
            }
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Operation operation = (Operation) iterator2.next();
                if (skipTransition) {
                    if (Logging.isLoggable(2)) {
                        Objects.toString(operation);
                    }
                    operation.cancel();
                    throw null;
                }
                if (Logging.isLoggable(2)) {
                    Objects.toString(operation);
                }
                operation.apply(container);
                skipTransition = false;
                this.runningOps.add(operation);
            }
            if (!pendingOps.isEmpty()) {
                notifyAllPending();
                // The batch is snapshotted and pendingOps cleared under the lock, so anything
                // queued afterwards belongs to the next flush.
                ArrayList list1 = CollectionUtils.copyOf(pendingOps);
                if (list1.isEmpty()) {
                    return;
                }
                pendingOps.clear();
                this.runningOps.addAll(list1);

                // The whole batch, with the current reordering flag, is handed over before any
                // effect is started.
                executeOperations(list1, reordering);

                if (list1.size() > 0) {
                    ((Operation) list1.get(0)).getClass();
                    throw null;
                }

                ArrayList list2 = new ArrayList();
                Iterator iterator4 = list1.iterator();
                while (iterator4.hasNext()) {
                    ((Operation) iterator4.next()).getClass();
                    ListUtils.addNullable(list2, null);
                }
                boolean isEmpty = list2.isEmpty();
                boolean z = !isEmpty;

                if (list1.size() > 0) {
                    ((Operation) list1.get(0)).getClass();
                    throw null;
                }

                // skipTransition becomes true exactly when no effect was collected for the batch.
                skipTransition = !z;

                // Only a batch that produced at least one effect gets its effects started and each
                // operation checked for cancellation.
                if (!isEmpty) {
                    applyEffects(list1);
                    int size = list1.size();
                    for (int i = 0; i < size; i++) {
                        validateOperation((Operation) list1.get(i));
                    }
                }

                reordering = false;
            }
        }
    }

    /**
     * Pairs each operation with an AnimationEffect, which receives the reordering flag z, and a
     * TransitionEffect. It keeps the transition effects that are no longer pending, then asks each
     * animation effect for an animation using the container's context.
     */
    public final void executeOperations(ArrayList list, boolean z) {
        Operation operation;

        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            operation = (Operation) iterator.next();
            operation.getClass();
            throw null;
        }

        ListIterator iterator1 = list.listIterator(list.size());
        if (iterator1.hasPrevious()) {
            operation = (Operation) iterator1.previous();
            operation.getClass();
            throw null;
        }

        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();

        operation = (Operation) CollectionUtils.first(list);
        operation.getClass();

        if (list.size() > 0) {
            ((Operation) list.get(0)).getClass();
            throw null;
        }

        if (list.size() > 0) {
            operation = (Operation) list.get(0);
            AnimationEffect animationEffect = new AnimationEffect(operation, z);
            list1.add(animationEffect);
            TransitionEffect transitionEffect = new TransitionEffect(operation);
            if (z) {
                throw null;
            } else {
                throw null;
            }
        }

        ArrayList list3 = new ArrayList();
        Iterator iterator6 = list2.iterator();
        while (iterator6.hasNext()) {
            Object next = iterator6.next();
            // Only transition effects that are no longer pending go on to the next step.
            if (!((TransitionEffect) next).isPending()) {
                list3.add(next);
            }
        }
        ArrayList list4 = new ArrayList();
        Iterator iterator7 = list3.iterator();
        while (iterator7.hasNext()) {
            ((TransitionEffect) iterator7.next()).getClass();
        }
        Iterator iterator8 = list4.iterator();
        while (iterator8.hasNext()) {
            TransitionEffect transitionEffect = (TransitionEffect) iterator8.next();
            transitionEffect.getClass();
        }

        ArrayList t_animators = new ArrayList();
        ArrayList t_contexts = new ArrayList();
        if (list1.size() > 0) {
            AnimationEffect animationEffect2 = (AnimationEffect) list1.get(0);
            animationEffect2.getClass();
            throw null;
        }
        t_contexts.isEmpty();
        Iterator iterator9 = list1.iterator();
        while (iterator9.hasNext()) {
            AnimationEffect animationEffect3 = (AnimationEffect) iterator9.next();
            Context context = container.getContext();
            animationEffect3.getClass();
            context.getClass();
            // A null AnimatorInfo means this effect has no animation, and it is skipped.
            AnimatorInfo animatorInfo = animationEffect3.createAnimation(context);
            if (animatorInfo == null) {
                continue;
            }
            if (((AnimatorSet) animatorInfo.animator) != null) {
                throw null;
            } else {
                // Effects whose AnimatorInfo carries no AnimatorSet are gathered in t_animators.
                t_animators.add(animationEffect3);
            }
        }
        if (t_animators.size() > 0) {
            AnimationEffect animationEffect4 = (AnimationEffect) t_animators.get(0);
            animationEffect4.getClass();
            throw null;
        }
    }

    /**
     * Marks each operation started, then starts the container effects those operations contribute.
     * Each effect's started flag guards the start, so calling this again on the same list starts
     * nothing twice.
     */
    public final void applyEffects(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Operation operation = (Operation) list.get(i);
            operation.getClass();
            if (!operation.started) {
                operation.started = true;
            }
        }
        ArrayList list1 = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((Operation) iterator.next()).getClass();
            ListUtils.addNullable(list1, null);
        }
        // The per-operation effect lists are flattened into one list and passed through
        // CollectionUtils.distinct before any effect is started.
        List list2 = CollectionUtils.distinct((Iterable) CollectionUtils.flatten(list1));
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ContainerEffect containerEffect = (ContainerEffect) list2.get(i2);
            containerEffect.getClass();
            ViewGroup container = this.container;
            container.getClass();
            if (!containerEffect.started) {
                containerEffect.start(container);
            }
            containerEffect.started = true;
        }
    }

    /**
     * Visits each pending operation. Both callers hold the pendingOps lock when they call it, and
     * a null entry fails here with a NullPointerException.
     */
    public final void notifyAllPending() {
        Iterator iterator = pendingOps.iterator();
        while (iterator.hasNext()) {
            Operation operation = (Operation) iterator.next();
            operation.getClass();
        }
    }
}
