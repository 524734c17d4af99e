/*
 * Supplies one ComposableFunction2 class whose invoke picks a body by the id fixed at
 * construction. Most bodies take a Composer and an integer. They either emit one screen element,
 * such as a title, a back-arrow icon, a tinted warning icon, a box holding a heading, or a
 * surface, or they skip the group. Id 3 takes a String and a CoroutineContext.Element instead and
 * joins the element's text onto the string. Each instance keeps only its id. The arrow-up vector
 * is built once and shared through the static AppUtils.keyboardArrowUp field.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

/**
 * Each instance serves as a separate lambda. Callers must pass argument types that match the
 * chosen id, because invoke casts them without checking and a mismatch throws ClassCastException.
 */
public final class ScreenContentLambda4 implements ComposableFunction2 {
    /**
     * Selects the switch branch. Ids 0 to 9 and 11 to 28 each have their own case, while 10 and
     * any value outside 0 to 28 fall to the default back-arrow body.
     */
    public final int id;

    public ScreenContentLambda4(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Never reassigned, so the condition "(intValue & 3) != 2 ? true : z" reduces to
        // "(intValue & 3) != 2", the same test that cases 11 and 1 pass directly.
        boolean z = false;
        int i = this.id;
        switch (i) {
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the integer and whether its low two bits differ from 2 to
                // shouldExecute. For example, intValue 2 gives 0 and false, and intValue 3 gives 1
                // and true. When shouldExecute returns false, skipToGroupEnd moves past this group
                // instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the ic_warning drawable tinted with the warning color of the
                    // ColorScheme read from ThemeValues.localColors. Cases 18 and 22 repeat this
                    // body exactly.
                    IconKt.iconFromPainter(AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0), null, null, ((ColorScheme) composer.consume(ThemeValues.localColors)).warning, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The plain title cases share this call shape and differ only in the string.
                    // The long paragraphs in cases 20 and 24 pass 0 instead of 6 in the slot after
                    // the composer, while case 9 keeps 6.
                    TextKt.text("Security Warning", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Addresses", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Emits the shared back-arrow vector with "Back" as its content description.
                    // Cases 21, 26, 5, 7 and the default branch emit the same icon.
                    IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Builds the arrow-up vector once and caches it
                    VectorImage arrowUp = AppUtils.keyboardArrowUp;
                    // The cached field is static, so it is shared by every instance. Only the
                    // first execution that finds it null builds the path, and later ones go
                    // straight to drawing.
                    if (arrowUp == null) {
                        // Declares a 24 by 24 viewport at 24 by 24 size, with
                        // "Filled.KeyboardArrowUp" as the vector's name.
                        VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Fills with solid black, and the icon call applies its own tint when
                        // drawing.
                        SolidColor brush = new SolidColor(ColorConstants.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traces an upward chevron. The path starts at (7.41, 15.41) and goes to
                        // (12, 10.83). The relative step (4.59, 4.58) reaches (16.59, 15.41). From
                        // there it goes to (18, 14), then steps (-6, -6) to (12, 8) and (-6, 6) to
                        // (6, 14).
                        arrayList.add(new MoveToSegment(7.41f, 15.41f));
                        arrayList.add(new LineToSegment(12.0f, 10.83f));
                        arrayList.add(new RelativeLineToSegment(4.59f, 4.58f));
                        arrayList.add(new LineToSegment(18.0f, 14.0f));
                        arrayList.add(new RelativeLineToSegment(-6.0f, -6.0f));
                        arrayList.add(new RelativeLineToSegment(-6.0f, 6.0f));
                        // Closes the outline back to (7.41, 15.41) so the fill covers a solid
                        // shape.
                        arrayList.add(PathCommands.close);
                        VectorBuilder.addPath(builder, arrayList, brush);
                        arrowUp = builder.build();
                        // Stores the built vector before use, so the next composition in any
                        // instance reuses it.
                        AppUtils.keyboardArrowUp = arrowUp;
                    }
                    // Passes "Scroll to top" as the content description that accessibility
                    // services read out.
                    IconKt.icon(arrowUp, "Scroll to top", null, 0, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Silent Payments", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Advanced", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.iconFromPainter(AppUiUtils.painterResource(R.drawable.ic_warning, composer8, 0), null, null, ((ColorScheme) composer8.consume(ThemeValues.localColors)).warning, composer8, 56, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Hide Different Accounts?", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Uses the same call shape as the title texts, but with the value 0 rather
                    // than 6 after the composer.
                    TextKt.text("One or more wallets have multiple account numbers. Hiding this option will not delete the accounts, but you won't be able to access or switch between them from within the app.\n\nYou can re-enable this setting at any time to regain access.", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.iconFromPainter(AppUiUtils.painterResource(R.drawable.ic_warning, composer12, 0), null, null, ((ColorScheme) composer12.consume(ThemeValues.localColors)).warning, composer12, 56, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Delete All Wallets", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("This will permanently delete all wallets from this vault.\n\nThis action cannot be undone unless you have your seed phrases backed up.", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Appearance", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Select Shortcut", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("BIP-85 Derivation", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Reads the label style from the Typography held in
                    // ThemeColorLookup.localTypography, then draws the text in strong weight with
                    // TextAlign(3) on the shared contentModifier.
                    TextStyle labelStyle = ((Typography) composer22.consume(ThemeColorLookup.localTypography)).labelStyle;
                    FontWeight fontWeight = FontWeight.strong;
                    TextKt.text("Satoshi Nakamoto", CommonModifiers.contentModifier, 0L, 0L, null, fontWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer22, 1572918, 0, 129980);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes the low-bit test directly here rather than through the ternary with z,
                // which gives the same result.
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = CommonModifiers.contentModifier;
                    // Builds a box measure policy aligned by Alignments.contentAlignment, passing
                    // false as its second argument.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
                    // Folds the composer's long compound key hash to an int with Long.hashCode,
                    // which computes (int)(x ^ (x >>> 32)). For a key of 5L this gives 5.
                    int hashCode = Long.hashCode(composer23.compoundKeyHash);
                    PersistentHashMap localMap = composer23.currentCompositionLocalMap();
                    // Materializes the modifier against this composer before the node is opened,
                    // so that the setModifier call below receives the resolved chain.
                    Modifier materialized = ModifierMaterializer.materialize(composer23, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    // Opens a reusable node group. When the composer is inserting, it builds a
                    // fresh node from UiNodeCompanion.constructor. Otherwise it takes the node
                    // already in that slot. The setters that follow apply to whichever node this
                    // yields.
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(constructor);
                    } else {
                        composer23.useNode();
                    }
                    // Applies the measure policy, then the composition local map, then the key
                    // hash, runs onUpdate, and sets the modifier last.
                    NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer23, measurePolicy);
                    NodeUpdater.set(UiNodeCompanion.setLocalMap, composer23, localMap);
                    // Boxes the int hash so it can go through the generic setter.
                    Integer integer = hashCode;
                    NodeUpdater.set(UiNodeCompanion.setKeyHash, composer23, integer);
                    NodeUpdater.run(composer23, UiNodeCompanion.onUpdate);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composer23, materialized);
                    TextStyle headingStyle = ((Typography) composer23.consume(ThemeColorLookup.localTypography)).headingStyle;
                    // Emits the bold "Add Wallet" heading while the box node is still open, so the
                    // text becomes that node's child.
                    TextKt.text("Add Wallet", null, 0L, 0L, null, FontWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer23, 1572870, 0, 131006);
                    // Closes the node group opened by startReusableNode. Both the create path and
                    // the reuse path reach this call.
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer24 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Draws a surface on CommonModifiers.surfaceModifier, filled with the theme's
                    // surface color, with ComposableContents.surfaceContent as its body.
                    SurfaceComponent.surface(CommonModifiers.surfaceModifier, null, ((ColorScheme) composer24.consume(ThemeValues.localColors)).surface, 0L, 0.0f, 0.0f, null, ComposableContents.surfaceContent, composer24, 12582918, 122);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String str = (String) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // Calling getClass on each argument throws NullPointerException for a null before
                // any joining starts.
                str.getClass();
                contextElement.getClass();
                // Starts a list with the bare element and appends later ones after a comma. For
                // example, "" with element A gives "A", and "A" with element B gives "A, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            }
            case 4: {
                Composer composer25 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("About", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer26 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer27 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Account Keys", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer28 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer29 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextKt.text("Address Details", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer30 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Emits the private-key warning paragraph, passing 6 after the composer like
                    // the short titles.
                    TextKt.text("The private key can spend all funds sent to this address.\n\nNever share it with anyone.\n\nEnsure you are in a private location and no one is watching your screen.", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
            // Handles id 10 and every id outside 0 to 28 with the back-arrow icon.
            default: {
                Composer composer31 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer31.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0, composer31, 48, 12);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
