package unnamed;

import java.util.Collection;

/**
 * What an effect undoes when it leaves the composition. Kind 1: stops the launcher's request;
 * kind 3: removes an animation from its infinite transition; kind 4: marks a lazy key as composed
 * before and gone; kind 5: completes the transitions of the entries the navigator shows.
 */
public final class ContinuationAdapter implements DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((Launcher) first).stop((Request) second);
                return;
            case 3:
                ((AnimationParent) first).animations.remove(second);
                return;
            case 4:
                ((StateMachine) first).transitions.add(second);
                return;
            case 5: {
                ComposeNavigator navigator = (ComposeNavigator) second;
                for (Object entry : (Collection) ((State) first).getValue()) {
                    navigator.getState().markTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            }
            default:
                throw new IllegalStateException("ContinuationAdapter kind " + kind);
        }
    }
}
