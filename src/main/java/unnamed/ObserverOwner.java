package unnamed;

/** A modifier node that reruns work when the snapshot state it read during that work changes. */
public interface ObserverOwner {
    void onObservedReadsChanged();
}
