package unnamed;

/** Holds the current subscription, if any. */
public final class SubscriptionHolder {
    public Subscription subscription;
}
