package unnamed;

/**
 * The view model of a fragment manager, remembering whether its state is saved automatically.
 */
public final class FlaggedModel extends ViewModelInstance {
    public final boolean stateAutomaticallySaved;

    public FlaggedModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
