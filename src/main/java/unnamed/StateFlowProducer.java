package unnamed;

import kotlin.jvm.functions.Function2;

/** A Saver's save function (scope, value) -> saved form, as AppUtils.createStateFlow (Compose's Saver(save, restore)) wraps it. */
public final class StateFlowProducer implements Function2 {
    public final Function2 save;

    public StateFlowProducer(Function2 save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
