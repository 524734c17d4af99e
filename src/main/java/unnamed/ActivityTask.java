package unnamed;

/** An activity's task. Kind 0: the activity's own back press, which its back dispatcher falls back to. */
public final class ActivityTask implements Runnable {
    public final ActivityHost activity;
    public final int kind;

    public ActivityTask(ActivityHost activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.defaultBackPressed();
    }
}
