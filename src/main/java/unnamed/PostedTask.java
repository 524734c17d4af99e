package unnamed;

/**
 * Work that a broadcast receiver posts to its owner's handler (kind 2: BatteryReceiver telling its
 * PowerMonitor whether the device now runs on battery).
 */
public final class PostedTask implements Runnable {
    public final BatteryReceiver receiver;
    public final boolean value;
    public final int kind;

    public PostedTask(BatteryReceiver receiver, boolean value, int kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PowerMonitor) receiver.owner).onBattery(value);
    }
}
