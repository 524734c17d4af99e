/*
 * Supplies the bodies of wallet dialogs as one three-argument function object: button labels,
 * explanatory paragraphs, icon-and-label rows and two notice columns. The constant index chosen at
 * construction selects the branch of f. Each call of f casts its arguments to a scope, a Composer
 * and a boxed change-flag integer, then null-checks the scope. It then asks composer.P whether to
 * emit: if yes it renders text, icons and spacers, and if no it calls composer.S. Every branch
 * that completes returns UnitValue.INSTANCE, and because the index is final, one instance takes
 * the same branch on every call.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

// Each index selects a different composable content lambda for the wallet dialogs.
public final class WalletDialogContent implements ComposableFunction3 {
    /**
     * Selects the switch branch in f. It is final and set only by the constructor, so it cannot
     * change between calls. Values 0 through 28 each have their own case; any other value,
     * negative ones included, reaches the default branch, which draws the lock icon and the Unlock
     * label.
     */
    public final int index;

    /**
     * Stores the index without any range check, so an out-of-range value is not rejected here and
     * only shows up later as the Unlock content of the default branch.
     */
    public WalletDialogContent(int i) {
        this.index = i;
    }

    /**
     * Runs the content for this.index each time it is called. The parameters are untyped: obj must
     * be the scope type the chosen case casts to, obj2 must be a Composer and obj3 a boxed
     * Integer. Otherwise a cast throws ClassCastException, and a null obj3 throws
     * NullPointerException on unboxing. Nothing is cached between calls, so each call repeats the
     * same composition-local reads and render calls.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every size and padding value in the cases below is built on this base, through Sizes and
        // i9.W. It is fetched once and shared by all branches.
        Modifier modifier = Modifier.INSTANCE;
        // The single result of every branch. The same object comes back whether content was
        // rendered or composer.S was called.
        UnitValue unit = UnitValue.INSTANCE;
        // There are no fall-throughs because each case block ends in its own return, so a new case
        // needs its own return as well.
        switch (this.index) {
            // Case 0 shows the pattern most cases follow. It casts the three arguments,
            // null-checks the scope and decides on emission through composer.P. It then renders
            // one plain text label with every optional argument left at null, 0L, 0 or false.
            case 0: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing fails with NullPointerException if obj3 is null, and that happens
                // before anything is drawn.
                int changed = (Integer) obj3;
                // The result is discarded. The call exists only for its side effect of throwing
                // NullPointerException when the scope is null, so a missing scope fails before
                // composer is used. The scope plays no other part in this case.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed 16, 16 & 17 = 16, so false; for changed 17 the result is 17,
                // so true; for changed 0 it is 0, so true. The first argument is bit 0 alone, 0 or
                // 1. When composer.P returns false, the else branch runs instead.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The label is the only varying argument. The nulls, 0L values, zeros and
                    // false fill the remaining slots in the same positions as in every other
                    // plain-label case, followed by composer and the integers 6, 0 and 262142.
                    Text.render(
                        "I Understand",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    // Taken when composer.P returns false, so nothing is rendered on that pass;
                    // the method still returns unit below.
                    composer.S();
                }
                // Returned from both the rendering path and the skipping path.
                return unit;
            }
            // Cases 5, 8, 10, 12, 13, 15, 20 and 28 pass the same Cancel text with the same
            // arguments, so nine indices render identical content. Editing the label here leaves
            // those eight unchanged.
            case 1: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Close label; case 23 renders the same text with the same arguments.
            case 2: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Close",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Unlike its neighbours, case 3 casts obj to VisibleRangeTracker instead of
            // DialogScope, so a DialogScope passed with index 3 throws ClassCastException. It
            // renders a paragraph followed by a spacer rather than a button label.
            case 3: {
                VisibleRangeTracker scope = (VisibleRangeTracker) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The body style comes from field k of the Typography read through composer.k.
                    // The text colour comes from field s of the ColorScheme read the same way.
                    // Both reads happen inside the emitting branch, so neither runs when
                    // composer.P returns false.
                    TextStyle bodyStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).k;
                    // Unlike the plain labels, this call fills the colour and style slots, and its
                    // trailing integers are 0, 0 and 131066 in place of 6, 0 and 262142.
                    Text.render(
                        "Change the address tree this wallet derives from. The same seed is used; only the BIP purpose and address format change. Accounts and their custom names are preserved.",
                        null,
                        ((ColorScheme) composer.k(ColorScheme.LOCAL)).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        131066
                    );
                    // Sizes.height gets 8.0F on the base modifier, and the result is passed to
                    // on2.d after the paragraph, so it follows the text in call order.
                    on2.d(composer, Sizes.height(modifier, 8.0F));
                } else {
                    // When composer.P returns false, neither the paragraph nor the on2.d call is
                    // made.
                    composer.S();
                }
                return unit;
            }
            // Switch label, used by this index only; the other arguments match case 0.
            case 4: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Switch",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel again, argument for argument the same as case 1.
            case 5: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Change label, used by this index only and otherwise built exactly like case 0.
            case 6: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Change",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Set Password label. Like the other plain labels it passes no style and no colour.
            case 7: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Set Password",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 8: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Enable label. Case 14 has the same text but also passes a colour, so the two indices
            // are not interchangeable.
            case 9: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Enable",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 10: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Confirm label; case 19 renders the same text with the same arguments.
            case 11: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Confirm",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 12: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 13: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Enable label with a colour. Field w of the ColorScheme read through composer.k fills
            // the colour slot, and the last integer is 262138 rather than 262142. Those two
            // arguments are the only difference from case 9.
            case 14: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Enable",
                        null,
                        ((ColorScheme) composer.k(ColorScheme.LOCAL)).w,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 15: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Draws an icon, a spacer and a label, in that order. The icon is the ic_qr_code_2
            // drawable sized through Sizes.size at 20.0F, with a null content description. Next
            // comes Sizes.width at 8.0F passed to on2.d, then the Show SeedQR text. The default
            // branch has the same three-step shape with the lock drawable.
            case 16: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Painters.resource is called inside the emitting branch, so the drawable is
                    // requested only when composer.P returns true. The trailing integers are 440
                    // and 8.
                    Icon.render(Painters.resource(R.drawable.ic_qr_code_2, composer, 0), null, Sizes.size(modifier, 20.0F), 0L, composer, 440, 8);
                    on2.d(composer, Sizes.width(modifier, 8.0F));
                    Text.render(
                        "Show SeedQR",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Hide Seed Phrase label, used by this index only, with the plain-label arguments.
            case 17: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Hide Seed Phrase",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Back to Export Options label, used by this index only, with the plain-label
            // arguments.
            case 18: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Back to Export Options",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Confirm label, identical to case 11.
            case 19: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Confirm",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 20: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Case 21 builds a whole column rather than a label. It opens a layout node by hand,
            // sets its measure policy, locals, key hash and modifier, adds a title and a
            // paragraph, and ends with composer.q(true).
            case 21: {
                // obj must be a ColumnScope here, so a DialogScope passed with index 21 throws
                // ClassCastException.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The 20.0F padding value is applied to the base modifier. The result goes to
                    // no Text call; it becomes materializedModifier below and is set on the column
                    // node.
                    Modifier paddedModifier = i9.W(modifier, 20.0F);
                    // The policy is built from a SpacedArrangement with 8.0F and true, plus
                    // Alignment.centerHorizontally and the integer 54. Case 25 passes a61.d and 48
                    // instead, so the two columns get different policy arguments.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignment.centerHorizontally, composer, 54);
                    // Column layout node emitted inline
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // The key hash, local map, materialized modifier and node factory are all read
                    // before composer.a0() runs. The setter calls after the branch use these saved
                    // values rather than reading composer again.
                    PersistentHashMap localMap = composer.m();
                    Modifier materializedModifier = v23.a0(composer, paddedModifier);
                    // The result is discarded. The statement only evaluates ComposeNodes.INSTANCE,
                    // which initialises ComposeNodes if needed and throws NullPointerException if
                    // the field is null, before ComposeNodes.constructor is read.
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.a0();
                    // Composer field S chooses the path. When it is true, the node factory goes to
                    // composer.l; otherwise composer.k0() is called and the factory goes unused.
                    // The same setter calls follow either way.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The five calls from here pass the measure policy, local map, key hash,
                    // ComposeNodes.applyOnDeactivated and modifier, in that fixed order, to on2.A
                    // or on2.y. Case 25 repeats exactly this sequence.
                    on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    on2.A(ComposeNodes.setLocalMap, composer, localMap);
                    // compositeKeyHash came from Long.hashCode(composer.T), which folds the 64-bit
                    // value into 32 bits by XOR of its high and low halves. For example, T =
                    // 0x100000002 gives 1 ^ 2 = 3. The value is boxed to Integer here before it
                    // goes to on2.A.
                    Integer keyHash = compositeKeyHash;
                    on2.A(ComposeNodes.setKeyHash, composer, keyHash);
                    on2.y(composer, ComposeNodes.applyOnDeactivated);
                    on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                    // The typography and colour-scheme locals are held in variables because each
                    // is read twice below, once for the title and once for the body.
                    CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                    // The title takes Typography field h and FontWeight.j. The body below takes
                    // field k and no weight; both use colour field m.
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).h;
                    FontWeight titleWeight = FontWeight.j;
                    CompositionLocal colorsLocal = ColorScheme.LOCAL;
                    // One of three calls in this class that pass a font weight, together with case
                    // 25's title and the default label. All three pass 1572870 as the first
                    // trailing integer.
                    Text.render(
                        "Password Security Notice",
                        null,
                        ((ColorScheme) composer.k(colorsLocal)).m,
                        0L,
                        null,
                        titleWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572870,
                        0,
                        131002
                    );
                    // Read again from the same typography local rather than reusing titleStyle,
                    // because the body uses a different field.
                    TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).k;
                    Text.render(
                        "The app only requires a password of minimum 8 characters. It is your duty to use a strong and complex password to protect your wallets.",
                        null,
                        ((ColorScheme) composer.k(colorsLocal)).m,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        6,
                        0,
                        131066
                    );
                    // Ends case 21's column block. Both Text calls sit between the setter calls
                    // and this call, and case 25 places its children the same way.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Clear All label, used by this index only, with the plain-label arguments.
            case 22: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Clear All",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Close label, identical to case 2.
            case 23: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Close",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Another ColumnScope case, but with no column node of its own. A single paragraph
            // gets the 16.0F padding value through i9.W directly in its modifier slot, with
            // trailing integers 48, 0 and 131064.
            case 24: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = i9.W(modifier, 16.0F);
                    // Style field k and colour field m are read inside the emitting branch, as in
                    // the other paragraphs.
                    TextStyle bodyStyle = ((Typography) composer.k(ThemeColorLookup.localTypography)).k;
                    Text.render(
                        "Message-signing request from the watching wallet. Review the address and message below, then press Sign.",
                        paddedModifier,
                        ((ColorScheme) composer.k(ColorScheme.LOCAL)).m,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        48,
                        0,
                        131064
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Case 25 builds a column like case 21 but with more children: a warning icon, an 8.0F
            // height spacer, the title, a 4.0F height spacer and the explanation. All of them sit
            // inside the same node setup that ends with composer.q(true).
            case 25: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The 12.0F padding value is applied to the base modifier and later set on the
                    // column node through materializedModifier.
                    Modifier paddedModifier = i9.W(modifier, 12.0F);
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a61.d, horizontalAlignment, composer, 48);
                    // Column layout node emitted inline
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentHashMap localMap = composer.m();
                    Modifier materializedModifier = v23.a0(composer, paddedModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    on2.A(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    on2.A(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    on2.A(ComposeNodes.setKeyHash, composer, keyHash);
                    on2.y(composer, ComposeNodes.applyOnDeactivated);
                    on2.A(ComposeNodes.setModifier, composer, materializedModifier);
                    // The warning drawable is resolved on every emitting pass. Unlike the icons in
                    // case 16 and the default branch, this one gets the content description
                    // Warning, a tint from colour field m, and 0 rather than 8 as its last
                    // integer.
                    Painter warningIcon = Painters.resource(R.drawable.ic_warning, composer, 0);
                    Modifier iconModifier = Sizes.size(modifier, 24.0F);
                    CompositionLocal colorsLocal = ColorScheme.LOCAL;
                    Icon.render(warningIcon, "Warning", iconModifier, ((ColorScheme) composer.k(colorsLocal)).m, composer, 440, 0);
                    on2.d(composer, Sizes.height(modifier, 8.0F));
                    CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                    // The title uses Typography field m and the body below uses field l, unlike
                    // the h and k pairing of case 21.
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).m;
                    FontWeight titleWeight = FontWeight.j;
                    Text.render(
                        "Alternative Path Used",
                        null,
                        ((ColorScheme) composer.k(colorsLocal)).m,
                        0L,
                        null,
                        titleWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572870,
                        0,
                        131002
                    );
                    // The 4.0F gap between title and body is half the 8.0F gap between icon and
                    // title.
                    on2.d(composer, Sizes.height(modifier, 4.0F));
                    TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).l;
                    Text.render(
                        "Signing used a different derivation path than specified in this wallet. This can happen when coordinator wallets convert paths.",
                        null,
                        ((ColorScheme) composer.k(colorsLocal)).m,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        131066
                    );
                    // Ends case 25's column block after the five children, as composer.q(true)
                    // does in case 21.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Done label, used by this index only, with the plain-label arguments.
            case 26: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Done",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // A ColumnScope case with one paragraph, padded through i9.W at 16.0F like case 24. It
            // passes a style but no colour, so the colour slot stays 0L and the last integer is
            // 131068, against 131064 in case 24, which does pass a colour.
            case 27: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Import this into a watching wallet to detect incoming silent payments. Anyone with it can see every payment you receive.Share only with watching wallets you trust.",
                        i9.W(modifier, 16.0F),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((Typography) composer.k(ThemeColorLookup.localTypography)).k,
                        composer,
                        48,
                        0,
                        131068
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cancel label, identical to case 1.
            case 28: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Text.render(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Catches index 29 and every other value outside 0 to 28, negatives included. It draws
            // the lock drawable at 20.0F with no content description, then an 8.0F width spacer,
            // then an Unlock label with FontWeight.i. This follows the same icon, spacer, text
            // order as case 16.
            default: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Icon.render(Painters.resource(R.drawable.ic_lock, composer, 0), null, Sizes.size(modifier, 20.0F), 0L, composer, 440, 8);
                    on2.d(composer, Sizes.width(modifier, 8.0F));
                    Text.render(
                        "Unlock",
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.i,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572870,
                        0,
                        262078
                    );
                } else {
                    // As in every case, the skipping path still returns unit, so a caller cannot
                    // tell from the result whether anything was drawn.
                    composer.S();
                }
                return unit;
            }
        }
    }
}
