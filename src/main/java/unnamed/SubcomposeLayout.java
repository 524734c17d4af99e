package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayout: a layout node whose measure policy composes its slots while measuring. Each
 * slot id gets a child node (its content stacked like a Box) with a composition of its own under
 * the caller's composition; a slot not used in a measure pass is disposed and removed. The measure
 * policy is called with (MeasureContext, ConstraintUtils) and returns the MeasureResult.
 */
public final class SubcomposeLayout implements MeasurePolicy, RememberObserver {
    LayoutNode node;
    CompositionContext parent;
    Function2 measurePolicy;
    final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();

    public static void subcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SubcomposeLayout();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeLayout state = (SubcomposeLayout) remembered;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext parent = composer.buildContext();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier != null ? modifier : Modifier.INSTANCE);
        Object localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, localMap);
        Updater.set(ComposeNodes.setModifier, composer, materialized);
        Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
        composer.apply(measurePolicy, (n, policy) -> {
            LayoutNode layoutNode = (LayoutNode) n;
            state.node = layoutNode;
            state.parent = parent;
            state.measurePolicy = (Function2) policy;
            layoutNode.setMeasurePolicy(state);
            layoutNode.requestRemeasure();
            return UnitValue.INSTANCE;
        });
        composer.end(true);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        HashSet<Object> used = new HashSet<>();
        MeasureContext context = new MeasureContext() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public List subcompose(Function2 content, Object slotId) {
                used.add(slotId);
                return SubcomposeLayout.this.subcompose(slotId, content);
            }

            @Override
            public MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock) {
                return scope.layout(width, height, alignmentLines, placementBlock);
            }
        };
        MeasureResult result = (MeasureResult) measurePolicy.invoke(context, new ConstraintUtils(constraints));
        for (Object slotId : new ArrayList<>(slots.keySet())) {
            if (!used.contains(slotId)) {
                Slot slot = slots.remove(slotId);
                slot.composition.dispose();
                node.removeAt(node.getChildren().indexOf(slot.node), 1);
            }
        }
        return result;
    }

    /** Composes (or recomposes, when the content or the caller's locals it read changed) the slot and returns its node as the one measurable. */
    final List subcompose(Object slotId, Function2 content) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            LayoutNode slotNode = new LayoutNode();
            slotNode.setMeasurePolicy(BoxKt.boxMeasurePolicy(Alignment.TopStart, false));
            node.insertAt(node.getChildren().size(), slotNode);
            slot = new Slot(slotNode, new HostComposition(new UiApplier(slotNode), parent));
            slots.put(slotId, slot);
        }
        // A slot whose content read other values of the caller's locals (a new theme's colours)
        // than the caller now provides is composed again under the new ones.
        boolean localsChanged = false;
        for (Map.Entry<CompositionLocal, Object> read : slot.composition.composer.outerReads.entrySet()) {
            localsChanged |= !java.util.Objects.equals(read.getKey().read(parent.locals), read.getValue());
        }
        slot.composition.composer.parentLocals = parent.locals;
        if (localsChanged && slot.content == content) {
            slot.composition.recompose();
        }
        if (slot.content != content) {
            slot.content = content;
            slot.composition.setContent(new ComposableFunction2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    return content.invoke(composer, 0);
                }
            });
        }
        return Collections.singletonList(slot.node);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        for (Slot slot : slots.values()) {
            slot.composition.dispose();
        }
        slots.clear();
    }

    /** One slot: its node and its composition. */
    static final class Slot {
        final LayoutNode node;
        final HostComposition composition;
        Function2 content;

        Slot(LayoutNode node, HostComposition composition) {
            this.node = node;
            this.composition = composition;
        }
    }
}
