package unnamed;

/** Owner of a registered broadcast receiver: told each time the receiver gets a broadcast. */
public interface ReceiverOwner {
    void onReceived();
}
