package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the label's animated progress (0 = resting in the field, 1 = floated) when asked. */
public final class LabelProgress implements Function0 {
    public final PropertyReference progress;

    public LabelProgress(PropertyReference progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.get();
    }
}
