/*
 * Draws one of six composable screens, chosen by the variant field. Variant 0 is an address-keys
 * card with copy-on-click public and private key blocks. Variant 1 is a full-size box with content
 * and a top-end button. Variants 2 and 3 list a transaction's inputs and outputs, variant 4 is a
 * silent-payment keys panel, and any other value draws a silent-payment address card inside
 * padding. The constructors store three objects in role-dependent fields, and f casts them back by
 * variant, so the stored types must match the variant. Each layout node follows the same steps:
 * build a measure policy, capture the key hash and locals, open the node, apply the setters, emit
 * the children, then close it with q(true).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several composable lambda bodies merged into one class; variant selects which body runs.
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Picks the branch in f. Cases 0 to 4 each have a body, and every other value, negative ones
     * included, falls to the default padded-card body. The typed constructors fix this to 1, 3 or
     * 4. The four-argument constructor accepts any value.
     */
    public final int variant;
    /**
     * Holds a Context in variants 0 and 4, a MutableState in 1, a TransactionInfo in 2 and 3, and
     * a SilentPaymentInfo in the default branch.
     */
    public final Object first;
    /**
     * Holds a MutableState in variants 0 to 3, the SilentPaymentKeys in 4, and the QrCode in the
     * default branch. In variant 0 it is the state read by both copy actions and both value
     * lambdas.
     */
    public final Object second;
    /**
     * Holds a MutableState in variants 0 to 2, the output List in 3, and an mu0 click handler in 4
     * and the default branch.
     */
    public final Object third;

    /**
     * Variant 1. Parameters arrive as second, third, first, which is not field order. Case 1 reads
     * all three as MutableState and hands them to ContentLambda as second, third, first.
     */
    public ComposeLambda(MutableState second, MutableState third, MutableState first) {
        // Fixed at 1 so that f reads all three fields as MutableState in case 1. Passing these
        // states through the general constructor with another variant would make f cast them to
        // different types.
        variant = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The single entry point. scopeArg is the receiver: a ColumnScope in cases 0 to 4 and a
     * PaddingValues in the default. composerArg is the Composer, and changedArg is a boxed int
     * bitmask. Every path returns UnitValue.INSTANCE. A field or argument of the wrong type for
     * the current variant ends in a ClassCastException at the casts at the top of its case.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier modifier = Modifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Always false. Cases 4 and default use it as the else value of their skip test, which
        // gives the same result as the plain comparisons in cases 0 to 3.
        boolean falseFlag = false;
        switch (variant) {
            // Address-keys card: a bold title, then a "Public Key" and a "Private Key" block, each
            // a label plus a full-width clickable value, then an end-aligned button. Children of
            // the outer column are spaced 20.0F apart.
            case 0:
                {
                    Context context = (Context) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The only effect is a NullPointerException when the scope is null; the scope
                    // is not used after this.
                    scope.getClass();
                    // P receives the lowest bit and a test on bits 0x11. With changed = 16 the
                    // masked value is 16, so the second argument is false. With 0 or 17 it is
                    // true. When P returns false the else branch calls composer.S() and nothing is
                    // emitted.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = i9.W(modifier, 24.0F);
                        SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new ArrangementAlignment(3));
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        // The key hash and locals are read before a0() opens the node so they
                        // describe the node's position, and they are applied through the setters
                        // right after it opens.
                        int keyHash = Long.hashCode(composer.T);
                        PersistentHashMap locals = composer.m();
                        Modifier materialized = v23.a0(composer, padded);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        // a0() starts the node. If the S flag is set, a new node is made from the
                        // constructor factory; otherwise k0() is called for the node already
                        // there. Every opened node is closed later by a q(true).
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        // The setters are kept in locals because the two nested key columns below
                        // reuse them, together with factory, typographyLocal and start.
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        on2.A(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodes.setLocalMap;
                        on2.A(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        on2.A(setKeyHash, composer, keyHashBoxed);
                        NodeSetter applyKeyHash = ComposeNodes.applyOnDeactivated;
                        on2.y(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        on2.A(setModifier, composer, materialized);
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).f;
                        // Title in typography style f with FontWeight.j. The trailing integers are
                        // flag words passed through to Text.render unchanged.
                        Text.render("Address Keys", null, 0L, 0L, null, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        // Shared by the two inner key columns, which align to start and use this
                        // arrangement instead of the 20.0F spacing of the outer column.
                        Arrangement verticalArrangement = a61.d;
                        ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        PersistentHashMap locals2 = composer.m();
                        Modifier materialized2 = v23.a0(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        on2.A(setPolicy, composer, columnPolicy2);
                        on2.A(setLocals, composer, locals2);
                        // For the nested column, yw2.t receives the key hash with setKeyHash and
                        // applyKeyHash, taking the place of the separate on2.A and on2.y calls
                        // used for the outer node.
                        yw2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        on2.A(setModifier, composer, materialized2);
                        TextStyle publicLabelStyle = ((Typography) composer.k(typographyLocal)).i;
                        CompositionLocal colorsLocal = ColorScheme.LOCAL;
                        // The public label is coloured with ColorScheme field s; the private label
                        // below uses field w.
                        Text.render("Public Key", null, ((ColorScheme) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, publicLabelStyle, composer, 6, 0, 131066);
                        // Emits the 8.0F-high modifier between the label and its clickable value;
                        // the private block repeats this.
                        on2.d(composer, Sizes.height(modifier, 8.0F));
                        FillElement fillWidth = Sizes.fillMaxWidth;
                        // i(context) is called before M() reads the slot, so the context
                        // comparison and the slot read stay in the same order on every pass.
                        boolean contextChanged = composer.i(context);
                        Object publicCopyAction = composer.M();
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        // The action is rebuilt only when i(context) reports a change or the slot
                        // still holds EmptyMarker.EMPTY. Otherwise the stored one is reused and keeps the
                        // context it was created with.
                        if (contextChanged || publicCopyAction == empty) {
                            // The trailing 0 here, and 1 in the private block, is the only
                            // difference between the two copy actions; both read secondState.
                            publicCopyAction = new ClipboardCopyAction(context, secondState, 0);
                            composer.h0(publicCopyAction);
                        }
                        // The copy action and fillWidth go to ea0.n, which builds the modifier of
                        // the value surface. The surface colour comes from ColorScheme field h
                        // here and y in the private block. StateContentLambda is given secondState
                        // with variant 5 here and 6 in the private block.
                        v53.e(ea0.n(15, (mu0) publicCopyAction, fillWidth, null, false), null,
                                d33.s(((ColorScheme) composer.k(colorsLocal)).h, composer, 0), null, null,
                                d33.Q(-549091544, new StateContentLambda(secondState, 5), composer), composer, 196608,
                                26);
                        // Closes the public-key column opened at the a0() above. The same call at
                        // the end of the private block closes that column, and the last q(true) in
                        // this case closes the outer column.
                        composer.q(true);
                        ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int keyHash3 = Long.hashCode(composer.T);
                        PersistentHashMap locals3 = composer.m();
                        Modifier materialized3 = v23.a0(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        on2.A(setPolicy, composer, columnPolicy3);
                        on2.A(setLocals, composer, locals3);
                        yw2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                        on2.A(setModifier, composer, materialized3);
                        TextStyle privateLabelStyle = ((Typography) composer.k(typographyLocal)).i;
                        Text.render("Private Key", null, ((ColorScheme) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, privateLabelStyle, composer, 6, 0, 131066);
                        on2.d(composer, Sizes.height(modifier, 8.0F));
                        boolean contextChanged2 = composer.i(context);
                        Object privateCopyAction = composer.M();
                        if (contextChanged2 || privateCopyAction == empty) {
                            privateCopyAction = new ClipboardCopyAction(context, secondState, 1);
                            composer.h0(privateCopyAction);
                        }
                        v53.e(ea0.n(15, (mu0) privateCopyAction, fillWidth, null, false), null,
                                d33.s(((ColorScheme) composer.k(colorsLocal)).y, composer, 0), null, null,
                                d33.Q(1279030929, new StateContentLambda(secondState, 6), composer), composer, 196608,
                                26);
                        composer.q(true);
                        // Unlike the copy actions, no input is compared here. The CallbackLambda
                        // is built once on the first pass, and later passes reuse it with the
                        // first thirdState and secondState it captured.
                        Object clickAction = composer.M();
                        if (clickAction == empty) {
                            clickAction = new CallbackLambda(thirdState, secondState, 2);
                            composer.h0(clickAction);
                        }
                        mu0 onClick = (mu0) clickAction;
                        HorizontalAlignment end = Alignment.end;
                        // The click action drives the button, HorizontalAlignElement(end) pushes
                        // it to the right edge of the column, and ga3.y is the content passed with
                        // it.
                        d33.j(onClick, new HorizontalAlignElement(end), false, null, null, null, ga3.y, composer, 805306374, 508);
                        composer.q(true);
                    } else {
                        // Reached when P returns false; no node is opened, so there is nothing to
                        // close before returning unit.
                        composer.S();
                    }
                    return unit;
                }
            // Box filling the available size with TopStart alignment. It holds a ContentLambda
            // built from all three states, and a button at TopEnd whose action reads firstState
            // and secondState.
            case 1:
                {
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState firstState = (MutableState) first;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillSize = Sizes.fillMaxSize;
                        // The box measure policy is built from TopStart with false; the Column and
                        // Row helpers used by the other cases are not involved.
                        MeasurePolicy boxPolicy = es.d(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentHashMap locals = composer.m();
                        Modifier materialized = v23.a0(composer, fillSize);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        on2.A(ComposeNodes.setKeyHash, composer, keyHashBoxed);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materialized);
                        // Only the EmptyMarker.EMPTY marker is checked, so this is built once from the three
                        // states and then reused from the slot.
                        Object content = composer.M();
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        if (content == empty) {
                            content = new ContentLambda(secondState, thirdState, firstState, 0);
                            composer.h0(content);
                        }
                        // The remembered content is given fillSize, the same modifier that sizes
                        // the box.
                        i9.d((xu0) content, fillSize, null, composer, 54);
                        // Built once like the content above, then reused from the slot.
                        // CallbackLambda variant 8 here, unlike variant 2 in case 0, combines
                        // firstState with secondState.
                        Object clickAction = composer.M();
                        if (clickAction == empty) {
                            clickAction = new CallbackLambda(firstState, secondState, 8);
                            composer.h0(clickAction);
                        }
                        // The button's modifier starts from a61.g(Alignment.TopEnd), with 16.0F
                        // applied through i9.W. b61.m is its content.
                        d33.b((mu0) clickAction, i9.W(a61.g(Alignment.TopEnd), 16.0F), false, null, null, null, null, null, b61.m,
                                composer, 805306374, 508);
                        // Closes the box, after both the content and the button have been emitted
                        // inside it.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Inputs list: a header with the input count, then one row per input with its
            // reference text on the left and its formatted amount on the right, with dividers
            // between rows.
            case 2:
                {
                    TransactionInfo details = (TransactionInfo) first;
                    // Read on every pass for every row. True shows the input's address; false
                    // shows the shortened txid reference.
                    State addressFlag = (MutableState) second;
                    // Its Boolean value goes to formatValue along with each input amount, so a
                    // change to this state alters how every amount is formatted.
                    State amountFlag = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Taken out once because the outer column and each row's inner column both use
                    // start alignment with this arrangement.
                    HorizontalAlignment start = Alignment.start;
                    Arrangement verticalArrangement = a61.d;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentHashMap locals = composer.m();
                        Modifier materialized = v23.a0(composer, padded);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        on2.A(ComposeNodes.setKeyHash, composer, keyHashBoxed);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materialized);
                        ArrayList inputs = details.inputs;
                        // The header text is built by yw2.i from the inputs' size and the two
                        // fragments "Inputs (" and ")". It is drawn in typography style h and
                        // bold.
                        String headerText = yw2.i(inputs.size(), "Inputs (", ")");
                        TextStyle headerStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).h;
                        Text.render(headerText, null, 0L, 0L, null, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                                composer, 1572864, 0, 131006);
                        on2.d(composer, Sizes.height(modifier, 12.0F));
                        // Opens a group around the whole loop; the q(false) after the loop closes
                        // it, so the number of rows can vary between passes.
                        composer.X(1464773718);
                        int size = inputs.size();
                        int index = 0;
                        int position = 0;
                        // size is read once before the loop. position indexes the list and index
                        // counts rows, and both advance by one per row. The index < 0 guard calls
                        // v23.k0() and throws; since index starts at 0 and rises by one, it is
                        // reached only if the counter overflows.
                        while (position < size) {
                            Object item = inputs.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v23.k0();
                                throw null;
                            }
                            InputEntry input = (InputEntry) item;
                            FillElement fillWidth = Sizes.fillMaxWidth;
                            // The full-width row modifier receives 0.0F and 8.0F through i9.Y.
                            Modifier rowModifier = i9.Y(fillWidth, 0.0F, 8.0F, 1);
                            Arrangement horizontalArrangement = a61.g;
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            // Each row: a column given weight 1.0F that holds the reference text,
                            // a 12.0F-wide gap, then the amount.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                            int keyHash2 = Long.hashCode(composer.T);
                            PersistentHashMap locals2 = composer.m();
                            Modifier materialized2 = v23.a0(composer, rowModifier);
                            ComposeNodes.INSTANCE.getClass();
                            NodeFactory factory2 = ComposeNodes.constructor;
                            composer.a0();
                            if (composer.S) {
                                composer.l(factory2);
                            } else {
                                composer.k0();
                            }
                            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                            on2.A(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = ComposeNodes.setLocalMap;
                            on2.A(setLocals, composer, locals2);
                            Integer keyHashBoxed2 = keyHash2;
                            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                            on2.A(setKeyHash, composer, keyHashBoxed2);
                            NodeSetter applyKeyHash = ComposeNodes.applyOnDeactivated;
                            on2.y(composer, applyKeyHash);
                            NodeSetter setModifier = ComposeNodes.setModifier;
                            on2.A(setModifier, composer, materialized2);
                            // Weight 1.0F with true is the inner column's whole modifier, so the
                            // amount after it keeps its own width.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                            int keyHash3 = Long.hashCode(composer.T);
                            PersistentHashMap locals3 = composer.m();
                            Modifier materialized3 = v23.a0(composer, weight);
                            composer.a0();
                            if (composer.S) {
                                composer.l(factory2);
                            } else {
                                composer.k0();
                            }
                            on2.A(setPolicy, composer, columnPolicy2);
                            on2.A(setLocals, composer, locals3);
                            yw2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                            on2.A(setModifier, composer, materialized3);
                            // The inner row's modifier joins fillWidth with the value from
                            // ea0.y(composer), passing false.
                            Modifier scrolled = ea0.z(fillWidth, ea0.y(composer), false);
                            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(a61.b, centerVertically, composer, 48);
                            int keyHash4 = Long.hashCode(composer.T);
                            PersistentHashMap locals4 = composer.m();
                            Modifier materialized4 = v23.a0(composer, scrolled);
                            composer.a0();
                            if (composer.S) {
                                composer.l(factory2);
                            } else {
                                composer.k0();
                            }
                            on2.A(setPolicy, composer, rowPolicy2);
                            on2.A(setLocals, composer, locals4);
                            yw2.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                            on2.A(setModifier, composer, materialized4);
                            // Either the address or a shortened "txid...txid:vout" reference
                            String inputText = ((Boolean) addressFlag.getValue()).booleanValue() ? input.address
                                    : py2.m0(8, input.txid) + "..." + py2.n0(8, input.txid) + ":" + input.vout;
                            CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                            // The text style is typography field l. The 2 and 1 in the argument
                            // list are passed through with the flag words.
                            Text.render(inputText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.k(typographyLocal)).l, composer, 0, 28032, 102398);
                            // The first q(true) closes the inner text row, the second closes the
                            // weighted column. The q(true) after the amount closes the row itself.
                            composer.q(true);
                            composer.q(true);
                            on2.d(composer, Sizes.width(modifier, 12.0F));
                            // The same amountFlag value applies to every row, so all amounts on
                            // screen follow one format.
                            String amountText = CoroutineHelpersKt.formatValue(input.amount,
                                    (Boolean) amountFlag.getValue());
                            TextStyle amountStyle = ((Typography) composer.k(typographyLocal)).k;
                            Text.render(amountText, null, 0L, 0L, null, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                    composer, 1572864, 0, 131006);
                            composer.q(true);
                            // A divider is drawn only between rows. With 3 inputs, indices 0 and 1
                            // get one and index 2 does not. Both branches open and close a group
                            // with their own key, so the group structure is valid either way.
                            if (index < inputs.size() - 1) {
                                composer.X(-1157750962);
                                ea0.b(null, 0.0F, 0L, composer, 0, 7);
                                composer.q(false);
                            } else {
                                composer.X(-1157686575);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        // q(false) closes the loop group opened before the loop; q(true) closes
                        // the outer column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Outputs list: a header, then one entry per item of the list field. A silent-payment
            // entry and a plain entry use different layouts, and dividers sit between entries.
            case 3:
                {
                    TransactionInfo details = (TransactionInfo) first;
                    // The rows and the divider count come from this list. The header number comes
                    // from details.outputs.
                    List list = (List) third;
                    State amountFlag = (MutableState) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Arrangement horizontalArrangement = a61.g;
                    HorizontalAlignment start = Alignment.start;
                    Arrangement verticalArrangement = a61.d;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = i9.W(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentHashMap locals = composer.m();
                        Modifier materialized = v23.a0(composer, padded);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        on2.A(ComposeNodes.setKeyHash, composer, keyHashBoxed);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materialized);
                        // The header "Outputs (...)" is built the same way as the inputs header,
                        // from details.outputs.size().
                        String headerText = yw2.i(details.outputs.size(), "Outputs (", ")");
                        TextStyle headerStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).h;
                        Text.render(headerText, null, 0L, 0L, null, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                                composer, 1572864, 0, 131006);
                        on2.d(composer, Sizes.height(modifier, 12.0F));
                        composer.X(386775349);
                        // Unlike case 2, the list is walked with an iterator, and index only
                        // counts rows for the guard and the divider test.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v23.k0();
                                throw null;
                            }
                            OutputWithType entry = (OutputWithType) item;
                            TxOutput output = entry.output;
                            boolean isMine = entry.isOurAddress;
                            String silentPaymentAddress = output.silentPaymentAddress;
                            long amount = output.amount;
                            // A non-null silentPaymentAddress selects the silent-payment layout. A
                            // null one selects the plain row, where the address and amount colours
                            // depend on isMine.
                            if (silentPaymentAddress != null) {
                                // Each branch opens a group with its own key and closes it with
                                // q(false), so switching an output between the two layouts
                                // replaces its group.
                                composer.X(-1547920626);
                                FillElement fillWidth = Sizes.fillMaxWidth;
                                Modifier rowModifier = i9.Y(fillWidth, 0.0F, 8.0F, 1);
                                // The silent-payment entry is a column: a row with the chip and
                                // the amount at either end, then a "Paying" line and an "On-chain"
                                // line separated by small gaps.
                                ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                                int keyHash2 = Long.hashCode(composer.T);
                                PersistentHashMap locals2 = composer.m();
                                Modifier materialized2 = v23.a0(composer, rowModifier);
                                ComposeNodes.INSTANCE.getClass();
                                NodeFactory factory2 = ComposeNodes.constructor;
                                composer.a0();
                                if (composer.S) {
                                    composer.l(factory2);
                                } else {
                                    composer.k0();
                                }
                                NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                                on2.A(setPolicy, composer, columnPolicy2);
                                NodeSetter setLocals = ComposeNodes.setLocalMap;
                                on2.A(setLocals, composer, locals2);
                                Integer keyHashBoxed2 = keyHash2;
                                NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                                on2.A(setKeyHash, composer, keyHashBoxed2);
                                NodeSetter applyKeyHash = ComposeNodes.applyOnDeactivated;
                                on2.y(composer, applyKeyHash);
                                NodeSetter setModifier = ComposeNodes.setModifier;
                                on2.A(setModifier, composer, materialized2);
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                                int keyHash3 = Long.hashCode(composer.T);
                                PersistentHashMap locals3 = composer.m();
                                Modifier materialized3 = v23.a0(composer, fillWidth);
                                composer.a0();
                                if (composer.S) {
                                    composer.l(factory2);
                                } else {
                                    composer.k0();
                                }
                                on2.A(setPolicy, composer, rowPolicy);
                                on2.A(setLocals, composer, locals3);
                                yw2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                                on2.A(setModifier, composer, materialized3);
                                CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                                TextStyle chipStyle = ((Typography) composer.k(typographyLocal)).o;
                                CompositionLocal colorsLocal = ColorScheme.LOCAL;
                                // The chip text uses ColorScheme field d on a field c background,
                                // a rounded shape of 4.0F, and 6.0F by 2.0F applied through i9.X.
                                long chipColor = ((ColorScheme) composer.k(colorsLocal)).d;
                                Text.render("SILENT PAYMENT",
                                        i9.X(Backgrounds.background(modifier, ((ColorScheme) composer.k(colorsLocal)).c, ShapeDefaults2.roundedShape(4.0F)), 6.0F, 2.0F),
                                        chipColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer,
                                        6, 0, 131064);
                                String amountText = CoroutineHelpersKt.formatValue(amount,
                                        (Boolean) amountFlag.getValue());
                                TextStyle amountStyle = ((Typography) composer.k(typographyLocal)).k;
                                FontWeight bold = FontWeight.j;
                                // The amount here is always coloured with field q. The plain
                                // layout chooses between s and q by ownership instead.
                                Text.render(amountText, null, ((ColorScheme) composer.k(colorsLocal)).q, 0L, null, bold, null, 0L, null,
                                        0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                                composer.q(true);
                                on2.d(composer, Sizes.height(modifier, 6.0F));
                                // "Paying" shows the silent-payment address with false and no
                                // extra content. "On-chain" shows output.address and passes
                                // isOurAddress, plus an OutputChipLambda built from the entry.
                                v23.h("Paying", silentPaymentAddress, false, null, composer, 390, 8);
                                on2.d(composer, Sizes.height(modifier, 2.0F));
                                v23.h("On-chain", output.address, entry.isOurAddress,
                                        d33.Q(-2080184035, new OutputChipLambda(entry, 23), composer), composer, 3078, 0);
                                // q(true) closes the entry's column; q(false) closes the
                                // silent-payment branch group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.X(-1544320689);
                                Modifier rowModifier = i9.Y(Sizes.fillMaxWidth, 0.0F, 8.0F, 1);
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                                int keyHash2 = Long.hashCode(composer.T);
                                PersistentHashMap locals2 = composer.m();
                                Modifier materialized2 = v23.a0(composer, rowModifier);
                                ComposeNodes.INSTANCE.getClass();
                                NodeFactory factory2 = ComposeNodes.constructor;
                                composer.a0();
                                if (composer.S) {
                                    composer.l(factory2);
                                } else {
                                    composer.k0();
                                }
                                NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                                on2.A(setPolicy, composer, rowPolicy);
                                NodeSetter setLocals = ComposeNodes.setLocalMap;
                                on2.A(setLocals, composer, locals2);
                                Integer keyHashBoxed2 = keyHash2;
                                NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                                on2.A(setKeyHash, composer, keyHashBoxed2);
                                NodeSetter applyKeyHash = ComposeNodes.applyOnDeactivated;
                                on2.y(composer, applyKeyHash);
                                NodeSetter setModifier = ComposeNodes.setModifier;
                                on2.A(setModifier, composer, materialized2);
                                // The plain row holds a column whose modifier comes from
                                // DialogScope.a(modifier, 1.0F), then a 12.0F gap and the amount.
                                Modifier weighted = DialogScope.a(modifier, 1.0F);
                                ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, start, composer, 0);
                                int keyHash3 = Long.hashCode(composer.T);
                                PersistentHashMap locals3 = composer.m();
                                Modifier materialized3 = v23.a0(composer, weighted);
                                composer.a0();
                                if (composer.S) {
                                    composer.l(factory2);
                                } else {
                                    composer.k0();
                                }
                                on2.A(setPolicy, composer, columnPolicy2);
                                on2.A(setLocals, composer, locals3);
                                yw2.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                                on2.A(setModifier, composer, materialized3);
                                // Start arrangement shared by the address row and the inner row
                                // that holds the address text.
                                Arrangement horizontalStart = a61.b;
                                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                                int keyHash4 = Long.hashCode(composer.T);
                                PersistentHashMap locals4 = composer.m();
                                Modifier materialized4 = v23.a0(composer, modifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.l(factory2);
                                } else {
                                    composer.k0();
                                }
                                on2.A(setPolicy, composer, rowPolicy2);
                                on2.A(setLocals, composer, locals4);
                                yw2.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                                on2.A(setModifier, composer, materialized4);
                                if (!(1.0F > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                Modifier scrolled = ea0.z(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                        ea0.y(composer), false);
                                RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                                int keyHash5 = Long.hashCode(composer.T);
                                PersistentHashMap locals5 = composer.m();
                                Modifier materialized5 = v23.a0(composer, scrolled);
                                composer.a0();
                                if (composer.S) {
                                    composer.l(factory2);
                                } else {
                                    composer.k0();
                                }
                                on2.A(setPolicy, composer, rowPolicy3);
                                on2.A(setLocals, composer, locals5);
                                yw2.t(keyHash5, composer, setKeyHash, composer, applyKeyHash);
                                on2.A(setModifier, composer, materialized5);
                                String address = output.address;
                                TextStyle addressStyle = bt0.B(composer).l;
                                long addressColor;
                                // Addresses that belong to us use ColorScheme field s, all others
                                // field q. Each choice sits in its own keyed group so either
                                // colour keeps the group structure consistent.
                                if (isMine) {
                                    composer.X(576062210);
                                    addressColor = bt0.v(composer).s;
                                    composer.q(false);
                                } else {
                                    composer.X(576065275);
                                    addressColor = bt0.v(composer).q;
                                    composer.q(false);
                                }
                                // The address uses typography style l from bt0.B. The 1 before the
                                // style is passed with the flag words to Text.render.
                                Text.render(address, null, addressColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                                        addressStyle, composer, 0, 27648, 106490);
                                composer.q(true);
                                // CHANGE takes precedence. An output that is ours and change shows
                                // only CHANGE, one that is ours and not change shows RECEIVE, and
                                // any other output gets no chip. The empty group in the last
                                // branch keeps the three branches' group structure consistent.
                                if (entry.isChangeAddress.equals(Boolean.TRUE)) {
                                    composer.X(1509756540);
                                    on2.d(composer, Sizes.width(modifier, 8.0F));
                                    TextStyle chipStyle = bt0.B(composer).o;
                                    long changeColor = bt0.v(composer).i;
                                    Text.render("CHANGE", i9.X(Backgrounds.background(modifier, bt0.v(composer).h, ShapeDefaults2.roundedShape(4.0F)), 6.0F, 2.0F),
                                            changeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle,
                                            composer, 6, 0, 131064);
                                    composer.q(false);
                                } else if (isMine) {
                                    composer.X(1510772317);
                                    on2.d(composer, Sizes.width(modifier, 8.0F));
                                    TextStyle chipStyle = bt0.B(composer).o;
                                    long receiveColor = bt0.v(composer).m;
                                    Text.render("RECEIVE", i9.X(Backgrounds.background(modifier, bt0.v(composer).l, ShapeDefaults2.roundedShape(4.0F)), 6.0F, 2.0F),
                                            receiveColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle,
                                            composer, 6, 0, 131064);
                                    composer.q(false);
                                } else {
                                    composer.X(1511723924);
                                    composer.q(false);
                                }
                                // The first q(true) closes the row holding the address and chip,
                                // the second closes the weighted column.
                                composer.q(true);
                                composer.q(true);
                                on2.d(composer, Sizes.width(modifier, 12.0F));
                                String amountText = CoroutineHelpersKt.formatValue(amount,
                                        (Boolean) amountFlag.getValue());
                                TextStyle amountStyle = bt0.B(composer).k;
                                FontWeight bold = FontWeight.j;
                                long amountColor;
                                // Same ownership rule as the address colour: s for ours, q
                                // otherwise, each inside its own keyed group.
                                if (isMine) {
                                    composer.X(356278532);
                                    amountColor = bt0.v(composer).s;
                                    composer.q(false);
                                } else {
                                    composer.X(356281213);
                                    amountColor = bt0.v(composer).q;
                                    composer.q(false);
                                }
                                Text.render(amountText, null, amountColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                        amountStyle, composer, 1572864, 0, 131002);
                                // q(true) closes the plain row; q(false) closes the plain-branch
                                // group opened at the start of this branch.
                                composer.q(true);
                                composer.q(false);
                            }
                            // The divider rule is measured against list.size(), so for 2 outputs
                            // only the first is followed by a divider.
                            if (index < list.size() - 1) {
                                composer.X(-1539855821);
                                ea0.b(null, 0.0F, 0L, composer, 0, 7);
                                composer.q(false);
                            } else {
                                composer.X(-1539791434);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop group and then the outer column, in the reverse order of
                        // how they were opened.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Silent-payment keys panel: a title, then three copyable rows for the scan public,
            // spend public and scan private keys, then an end-aligned button.
            case 4:
                {
                    SilentPaymentKeys keys = (SilentPaymentKeys) second;
                    Context context = (Context) first;
                    // Used as given for the button. Unlike case 0, no action is remembered in a
                    // slot here.
                    mu0 onClick = (mu0) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The outer column's modifier comes from ea0.z with true, applied over
                        // 24.0F set through i9.W. Its children are spaced 16.0F apart.
                        Modifier scrolled = ea0.z(i9.W(modifier, 24.0F), ea0.y(composer), true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), Alignment.start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentHashMap locals = composer.m();
                        Modifier materialized = v23.a0(composer, scrolled);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        on2.A(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        on2.A(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        on2.A(ComposeNodes.setKeyHash, composer, keyHashBoxed);
                        on2.y(composer, ComposeNodes.applyOnDeactivated);
                        on2.A(ComposeNodes.setModifier, composer, materialized);
                        TextStyle titleStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).f;
                        Text.render("Silent Payment Keys", null, 0L, 0L, null, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131006);
                        // Each row gets a label, the key text, a Boolean, the context, and a
                        // second label string. Only the scan-private row passes true; both public
                        // rows pass false.
                        WalletUiUtils.CopyableAddressRow("Scan Public Key", keys.scanPublicKey.a.m(), false, context,
                                "SP Scan Public Key", composer, 24966);
                        WalletUiUtils.CopyableAddressRow("Spend Public Key", keys.spendPublicKey.a.m(), false, context,
                                "SP Spend Public Key", composer, 24966);
                        WalletUiUtils.CopyableAddressRow("Scan Private Key", keys.scanPrivateKey.a.m(), true, context,
                                "SP Scan Private Key", composer, 24966);
                        HorizontalAlignment end = Alignment.end;
                        // a61.T is the button's content, and HorizontalAlignElement(end) places it
                        // at the right edge, as in case 0.
                        d33.j(onClick, new HorizontalAlignElement(end), false, null, null, null, a61.T, composer, 805306368, 508);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Reached for every variant other than 0 to 4. The receiver here is the PaddingValues
            // supplied to the content, not a ColumnScope.
            default:
                {
                    SilentPaymentInfo info = (SilentPaymentInfo) first;
                    QrCode session = (QrCode) second;
                    mu0 onLongClick = (mu0) third;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When bits 6 of changed are clear, composer.g(padding) fills them: a true
                    // result ORs in 4, a false one ORs in 2. For example, changed = 0 with g false
                    // becomes 2, and (2 & 0x13) = 2 is not 18, so P gets true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // With changed = 18, the bits 6 test gives 2, so g is not called, and 18 &
                    // 0x13 = 18 makes the second argument false.
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        // The padding is applied through i9.V to the base modifier. The card also
                        // gets info, the QrCode and the long-click handler.
                        WalletUiUtils.SilentPaymentAddressCard(info, session, onLongClick, i9.V(modifier, padding),
                                composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 3. It expects the transaction, the list of OutputWithType rows, and the state
     * that chooses the amount format.
     */
    public ComposeLambda(TransactionInfo first, List third, MutableState second) {
        variant = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes variant 4. It expects the keys to show, the context passed to each copyable row, and
     * the button's click handler.
     */
    public ComposeLambda(SilentPaymentKeys second, Context first, mu0 third) {
        variant = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Used for every variant without a typed constructor: 0, 2 and the default card. The caller
     * must pass objects of the types that variant's case casts to. For example, variant 2 needs a
     * TransactionInfo first and MutableState values second and third.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
