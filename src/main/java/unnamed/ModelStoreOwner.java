package unnamed;

/** Something that keeps view models (ViewModelStoreOwner): an activity, or a navigation entry. */
public interface ModelStoreOwner {
    ModelStore getViewModelStore();
}
