/*
 * Each instance renders one fixed piece of composable UI, chosen by the index given at
 * construction: a title Text, an icon, a styled warning paragraph, a padded label or a small
 * rounded surface. The Compose runtime calls invoke with the Composer and a changed bit mask.
 * Every case first asks the composer whether it must run and otherwise skips the group. Content is
 * built from string constants, drawable resources and values read from composition locals, and
 * invoke returns the unit value for every index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.gorunjinian.metrovault.R;

// Composable content lambdas (titles, icons and texts of several screens), selected by index.
public final class ComposableScreenContent implements Function2 {
   /**
    * Set once in the constructor and switched on by invoke. Indices 0 to 28 have their own cases,
    * and every other value, negatives included, falls through to the Export Descriptor title.
    */
   public final int index;

   public ComposableScreenContent(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The low two bits of changed drive the skip test in every case below.
      int changed = (Integer) second;
      UnitValue unit = UnitValue.INSTANCE;
      Object result;
      switch (this.index) {
      case 0:
         // Every case repeats this skip test. For changed = 2, (2 & 3) == 2 makes the second
         // argument false and bit 0 is clear, so the composer may skip; for changed = 0 or 3 the
         // second argument is true. When the test fails, skipToGroupEnd keeps what the group
         // emitted on its previous run.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Plain title text; the other text-only cases differ from this one only in their
            // string literal.
            TextKt.Text("Index Number", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 1:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The tint is the textSecondary color of the scheme read from the colors composition
            // local, so it follows the current theme.
            Painter painter = AppUiUtils.painterResource(R.drawable.ic_arrow_circle_right, composer, 0);
            IconKt.Icon(painter, "Next index", null, ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).textSecondary, composer, 56, 4);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 2:
         // Same arrow icon, description and tint as case 1.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painter painter = AppUiUtils.painterResource(R.drawable.ic_arrow_circle_right, composer, 0);
            IconKt.Icon(painter, "Next index", null, ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).textSecondary, composer, 56, 4);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 3:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Check Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 4:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Back arrow with default tint; cases 7, 10, 21 and 25 draw the identical icon.
            IconKt.Icon(ComposableLambdas.arrowBack(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 5:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Bitcoin Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 6:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Complete Mnemonic", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 7:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(ComposableLambdas.arrowBack(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 8:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Create Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 9:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Confirm BIP39 Passphrase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 10:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(ComposableLambdas.arrowBack(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 11:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Warning icon with no content description and default tint; case 28 shows the same
            // drawable tinted with the scheme's error color.
            IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0), null, null, 0L, composer, 56, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 12:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Security Warning", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 13:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Builds an annotated paragraph: two plain sentences separated by blank lines, then
            // one sentence drawn in the warning color.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("Your seed phrase is the master key to your funds. Never share it with anyone.\n\nEnsure you are in a private location and no one is watching your screen.\n\n");
            // pushStyle returns the index that pop needs in order to close exactly this style.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, ColorValues.warning, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
               builder.append("Write it down and keep it somewhere secure and private");
            } finally {
               // Popping in finally closes the warning span whether or not the append completes.
               builder.pop(styleIndex);
            }

            // This Text overload takes the AnnotatedString, so the warning color applies only to
            // the final sentence.
            TextKt.Text(builder.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 14:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Padding values of 6 and 2 are placed around the Default label.
            Modifier modifier = ModifierKt.padding(Modifier.Companion.$$INSTANCE, 6.0F, 2.0F);
            // The style is the textStyle from the typography composition local, and
            // ColorValues.Unset is passed as the color argument.
            TextStyle style = ((Typography) composer.consume(ThemeColorLookup.typographyLocal)).textStyle;
            TextKt.Text("Default", modifier, 0L, 0L, null, ColorValues.Unset, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572918, 0, 131004);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 15:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both surface colors are read from the scheme on each run. The shape has 4-unit
            // rounded corners, and the content is the shared lambda AppHelpersKt.surfaceContent.
            long surfaceColor = ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).surfaceColor;
            long onSurfaceColor = ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).onSurfaceColor;
            Surface.surface(null, ShapeDefaults2.roundedShape(4.0F), surfaceColor, onSurfaceColor, 0.0F, 0.0F, null, AppHelpersKt.surfaceContent, composer, 12582912, 113);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 16:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Indices 16 and 24 both show the Account Number title.
            TextKt.Text("Account Number", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 17:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Address Format", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 18:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Literal text 0.
            TextKt.Text("0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 19:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("BIP39 Passphrase (visible)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 20:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Descriptors", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 21:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(ComposableLambdas.arrowBack(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 22:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Different Accounts", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 23:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Add Account", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 24:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Account Number", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 25:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(ComposableLambdas.arrowBack(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 26:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Add icon whose content description repeats the Add Account title of case 23.
            IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_add, composer, 0), "Add Account", null, 0L, composer, 56, 12);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 27:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Delete icon tinted with the scheme's errorColor.
            Painter painter = AppUiUtils.painterResource(R.drawable.ic_delete, composer, 0);
            IconKt.Icon(painter, "Delete", null, ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).errorColor, composer, 56, 4);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      case 28:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painter painter = AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0);
            IconKt.Icon(painter, null, null, ((ColorScheme) composer.consume(ThemeValues.colorsLocal)).errorColor, composer, 56, 4);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
         break;
      default:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text("Export Descriptor", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         result = unit;
      }

      // Every path sets result to the unit value; the UI itself is emitted through the composer as
      // a side effect.
      return result;
   }
}
