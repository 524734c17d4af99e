package unnamed;

/** Runs a ChangeBuffer's drain on its executor. */
public final class DrainTask implements Runnable {
    public final ChangeBuffer buffer;
    public final int kind;

    public DrainTask(ChangeBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
        buffer.drain();
    }
}
