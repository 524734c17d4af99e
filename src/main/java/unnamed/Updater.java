package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater of an emitted layout node: set applies a setter when the value is new (or the
 * node was just made); init runs a block on a newly made node. Spacer emits an empty layout
 * node that takes the size its modifier gives it.
 */
public final class Updater {
    /** Spacer's measure policy: the fixed size of the constraints, else 0. */
    public static final MeasurePolicy SPACER_MEASURE_POLICY = (scope, measurables, constraints) -> scope.layout(
            ConstraintUtils.hasFixedWidth(constraints) ? ConstraintUtils.getMaxWidth(constraints) : 0,
            ConstraintUtils.hasFixedHeight(constraints) ? ConstraintUtils.getMaxHeight(constraints) : 0,
            AlignmentLinesMap.EMPTY, placementScope -> UnitValue.INSTANCE);

    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.inserting) {
            composer.apply(UnitValue.INSTANCE, (node, unit) -> block.invoke(node));
        }
    }

    /**
     * Starts a layout node with the measure policy and modifier, as Layout emits it; the caller
     * emits the children and ends the node with composer.end(true).
     */
    public static void startLayoutNode(Composer composer, Object measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Object localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
        set(ComposeNodes.setResolvedCompositionLocals, composer, localMap);
        set(ComposeNodes.setModifier, composer, materialized);
        set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        startLayoutNode(composer, SPACER_MEASURE_POLICY, modifier);
        composer.end(true);
    }

    public static void A(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void y(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void d(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void applyModifier(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
