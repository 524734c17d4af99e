/*
 * Emits one small fixed piece of UI chosen by screenId each time the composer invokes it with a
 * changed-flags Integer. The piece is a text label, an icon, a back icon button or a padded label.
 * Each branch casts the two untyped arguments to the composer and an int, asks
 * composer.shouldExecute whether to run, and then either emits its element or calls
 * skipToGroupEnd. Ids 0 to 28 have their own branches, and any other id, negative ones included,
 * falls to the default back button. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

public final class ScreenLambda implements ComposableFunction2 {
    /**
     * Fixed for the instance's life, so one instance always renders the same branch.
     */
    public final int screenId;

    public ScreenLambda(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The base Modifier that branches 10 and 12 to 17 build their padding or size on, so each
        // builds from a fresh chain.
        Modifier modifier = Modifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Stays false, so the form "(changed & 3) != 2 ? true : cannotBeSkipped" in many branches
        // gives the same result as the plain "(changed & 3) != 2" in the others.
        boolean cannotBeSkipped = false;
        switch (this.screenId) {
            case 0: {
                Composer composer = (Composer) p0;
                // p1 must be an Integer, or the cast throws before anything is emitted.
                int changed = ((Integer) p1).intValue();
                // Bit 0 of changed is the first argument, and the low two bits decide the second.
                // For example, changed = 2 gives shouldExecute(0, false), which lets the composer
                // skip, while changed = 3 gives shouldExecute(1, true).
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The check icon has a null description, unlike the labelled scan, copy,
                    // fingerprint and lock icons.
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_check, composer, 0), null, null, 0L, composer, 56, 12);
                    return unitValue;
                }
                // On the skip path nothing is emitted and the composer moves to the end of the
                // current group.
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Only the label and composer carry values here; every other argument is null,
                    // zero or false, and the same call shape recurs for each plain label below.
                    TextKt.Text("Bitcoin Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Carries the description "Scan QR", while the check icon in branch 0 passes
                    // null.
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_qr_code_scanner, composer, 0), "Scan QR", null, 0L, composer, 56, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // Same decision as branch 1 despite the different spelling, since cannotBeSkipped
                // is false.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Message", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Signature", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Carries the description "Copy signature".
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_copy, composer, 0), "Copy signature", null, 0L, composer, 56, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    // A plain label; branch 15 shows the same words as a padded label in body
                    // style.
                    TextKt.Text("Silent Payments", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    // Branches 7, 11, 20 and the default emit this same back button with "Back" as
                    // its description.
                    IconKt.IconButton(ComposableLambdas.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The only icon here sized through the shared modifier to 48 and tinted with
                    // the onSurface colour that composer.consume returns for
                    // ThemeValues.LocalColors.
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_fingerprint, composer, 0), "Unlock with Fingerprint", Modifiers.size(modifier, 48.0f), ((ColorScheme) composer.consume(ThemeValues.LocalColors)).onSurface, composer, 440, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    IconKt.IconButton(ComposableLambdas.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    // Pads 8 and 4, narrower than the 10 and 4 used by the labels in branches 13
                    // to 16.
                    Modifier padding = ModifierKt.padding(modifier, 8.0f, 4.0f);
                    // Takes captionStyle from the typography read through composer.consume, where
                    // branches 13 to 16 use bodyStyle.
                    TextStyle captionStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).captionStyle;
                    TextKt.Text("This device", padding, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572918, 0, 131004);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Branches 13 to 16 differ only in their label string, sharing this padding,
                    // medium weight and bodyStyle.
                    Modifier padding = ModifierKt.padding(modifier, 10.0f, 4.0f);
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyStyle;
                    TextKt.Text("Testnet", padding, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572918, 0, 131004);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Modifier padding = ModifierKt.padding(modifier, 10.0f, 4.0f);
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyStyle;
                    TextKt.Text("Multi-Sig", padding, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572918, 0, 131004);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    Modifier padding = ModifierKt.padding(modifier, 10.0f, 4.0f);
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyStyle;
                    TextKt.Text("Silent Payments", padding, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572918, 0, 131004);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    Modifier padding = ModifierKt.padding(modifier, 10.0f, 4.0f);
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyStyle;
                    TextKt.Text("Stateless", padding, 0L, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572918, 0, 131004);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Sized 24 through the shared modifier, with no tint colour.
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_lock, composer, 0), "Lock", Modifiers.size(modifier, 24.0f), 0L, composer, 440, 8);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Verify your multisig wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    // The only plain label that passes 0 instead of 6 as its flag argument after
                    // the composer.
                    TextKt.Text("MetroVault asks you to register multisig wallets before signing. Registering lets the device verify that change outputs really belong to your wallet, protecting you from a tampered descriptor or a malicious coordinator. Review the cosigners and confirm once.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    IconKt.IconButton(ComposableLambdas.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The delete icon is tinted with the error colour from
                    // ThemeValues.LocalColors, and branch 28 does the same for the warning icon.
                    long j = ((ColorScheme) composer.consume(ThemeValues.LocalColors)).error;
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_delete, composer, 0), null, null, j, composer, 56, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    // Branches 22 to 27 are plain labels that differ only in their string.
                    TextKt.Text("Delete Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Rename Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Wallet Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Rename Account", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Account Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    TextKt.Text("Saved Keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Tinted like the delete icon in branch 21, and also without a description.
                    long j = ((ColorScheme) composer.consume(ThemeValues.LocalColors)).error;
                    IconKt.Icon(AppUiUtils.painterResource(R.drawable.ic_warning, composer, 0), null, null, j, composer, 56, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // Reached for every id outside 0 to 28, and emits the same back button as branches
                // 7, 11 and 20.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : cannotBeSkipped)) {
                    IconKt.IconButton(ComposableLambdas.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
