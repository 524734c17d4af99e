package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter the composer applies to the current layout node: invoke(node, value)
 * sets the measure policy, the composition locals, the composite key hash or the modifier.
 * The INIT kind is the block run on the node itself (invoke(node)); it has nothing to do here.
 */
public final class NodeSetter implements Function2<Object, Object, Object>, Function1<Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int INIT = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        return UnitValue.INSTANCE;
    }

    /** AnimatedVisibility's default dispose rule: the content leaves once it has settled after exiting. */
    public static final Function2 shouldDisposeDefault = (current, target) -> current == target && target == EnterExitState.PostExit;
}
