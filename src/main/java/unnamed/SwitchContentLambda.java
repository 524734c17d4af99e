/*
 * Composable two-argument lambda whose caseIndex picks one of two bodies, set by which constructor
 * was used. Case 0 draws a progress bar, either directly with the stored Modifier or, when size is
 * specified, inside a box node sized from size and aligned TopCenter. Case 1 passes size and the
 * stored function to TextFieldUtils.colorContent.
 */
package unnamed;

public final class SwitchContentLambda implements ComposableFunction2 {
    public final int caseIndex;
    public final long size;
    public final Object content;

    /**
     * The int parameter is not read; this constructor always selects case 1.
     */
    public SwitchContentLambda(long size, kotlin.jvm.functions.Function2 content, int i) {
        this.caseIndex = 1;
        this.size = size;
        this.content = content;
    }

    public SwitchContentLambda(long size, Modifier icPlanckId) {
        this.caseIndex = 0;
        this.size = size;
        this.content = icPlanckId;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.caseIndex) {
        case 0: {
            int v = (int)(((Integer)object1));
            // When shouldExecute is false, the existing group is skipped rather than recomposed.
            if(((Composer)object0).shouldExecute(v & 1, (v & 3) != 2)) {
                // The packed value of two NaN floats marks an unspecified size.
                if(this.size == 0x7FC000007FC00000L) {
                    ((Composer)object0).startReplaceGroup(-1243644858);
                    ProgressComposables.ProgressBar(((Modifier)this.content), ((Composer)object0), 0, 0);
                    ((Composer)object0).end(false);
                }
                else {
                    ((Composer)object0).startReplaceGroup(-1244013944);
                    long v1 = this.size;
                    // Width and height unpacked from size go in as the first two bounds and the
                    // other two as 0.
                    Modifier modifier310 = Modifiers.sizeIn(((Modifier)this.content), PackedSize.width(v1), PackedSize.height(v1), 0.0f, 0.0f, 12);
                    Alignment yj10 = PolicyKind.TopCenter;
                    MeasurePolicy yj11 = BoxLayouts.measurePolicy(yj10, false);
                    int v2 = Long.hashCode(((Composer)object0).compoundKeyHash);
                    PersistentHashMap localsMap0 = ((Composer)object0).currentLocals();
                    Modifier modifier20 = CommonUtils.materializeModifier(((Composer)object0), modifier310);
                    NodeFactory.companion.getClass();
                    NodeFactory spacing10 = ComposeNodes.factory;
                    ((Composer)object0).startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if(((Composer)object0).inserting) {
                        ((Composer)object0).createNode(spacing10);
                    }
                    else {
                        ((Composer)object0).useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the current
                    // node before its child is emitted.
                    ComposeUtils2.setValue(ComposeNodes.setMeasurePolicy, ((Composer)object0), yj11);
                    ComposeUtils2.setValue(ComposeNodes.setLocals, ((Composer)object0), localsMap0);
                    ComposeUtils2.setValue(ComposeNodes.setKeyHash, ((Composer)object0), v2);
                    ComposeUtils2.runHook(((Composer)object0), ComposeNodes.applyOnDeactivated);
                    ComposeUtils2.setValue(ComposeNodes.setModifier, ((Composer)object0), modifier20);
                    // The bar gets a null Modifier here since the enclosing box already carries
                    // the sized modifier.
                    ProgressComposables.ProgressBar(null, ((Composer)object0), 0, 1);
                    ((Composer)object0).end(true);
                    ((Composer)object0).end(false);
                }
            }
            else {
                ((Composer)object0).skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        default: {
            // Only caseIndex 1 reaches here, since the two constructors set 0 or 1.
            TextFieldUtils.colorContent(this.size, ((kotlin.jvm.functions.Function2)this.content), ((Composer)object0), ComposeFlags.updateChangedFlags(1));
            return UnitValue.INSTANCE;
        }
        }
    }
}
