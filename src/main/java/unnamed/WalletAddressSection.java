/*
 * Renders a scrollable, padded column of wallet details and actions: an optional label row, a
 * surface with derivation details, a Wallet Operations group and an Advanced group. The
 * constructor captures all data, callbacks and state holders, and apply is the composable body
 * that the runtime invokes with a padding scope, the composer and a change bitmask. Each optional
 * row sits in its own replace group, and actions built from callbacks are remembered in the
 * composer and rebuilt only when their inputs change. The address-type text comes from the
 * multisig script type when isSelected is true, and otherwise from the purpose number in
 * derivationPath.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WalletAddressSection implements TriFunction {
    public final boolean isSelected;
    public final String label;
    public final boolean isFrozen;
    public final FunctionLike onLabelClicked;
    public final WalletMetadata addressInfo;
    public final boolean isTestnet;
    public final String derivationPath;
    public final WalletService walletState;
    public final ResultProvider onSendClick;
    public final ResultProvider onReceiveClick;
    public final boolean isAdvancedVisible;
    public final ResultProvider onExportClick;
    public final ResultProvider onRecoveryClick;
    public final ResultProvider onBackupClick;
    public final boolean isWatchOnly;
    public final ResultProvider onRescanClick;
    public final ResultProvider onResetClick;
    public final ResultProvider onLabelClick;
    public final ResultProvider onAddressTypeClick;
    /**
     * Passed to the derivation details surface.
     */
    public final MutableState showKeysState;
    public final State showDetailsState;
    public final State showIndexOptionState;
    /**
     * Passed to KeyIndexContent for the key-index menu row.
     */
    public final int label2;
    /**
     * Passed to AddressDetailAction for the details row.
     */
    public final MutableState extraState;

    /**
     * Stores every argument as is; showDetailsState and showIndexOptionState arrive as
     * MutableState but are kept as read-only State.
     */
    public WalletAddressSection(boolean isSelected, String label, boolean isFrozen, FunctionLike onLabelClicked,
            WalletMetadata addressInfo, boolean isTestnet, String derivationPath, WalletService walletState,
            ResultProvider onSendClick, ResultProvider onReceiveClick, boolean isAdvancedVisible,
            ResultProvider onExportClick, ResultProvider onRecoveryClick, ResultProvider onBackupClick,
            boolean isWatchOnly, ResultProvider onRescanClick, ResultProvider onResetClick,
            ResultProvider onLabelClick, ResultProvider onAddressTypeClick, MutableState showKeysState,
            MutableState showDetailsState, MutableState showIndexOptionState, int label2, MutableState extraState) {
        this.isSelected = isSelected;
        this.label = label;
        this.isFrozen = isFrozen;
        this.onLabelClicked = onLabelClicked;
        this.addressInfo = addressInfo;
        this.isTestnet = isTestnet;
        this.derivationPath = derivationPath;
        this.walletState = walletState;
        this.onSendClick = onSendClick;
        this.onReceiveClick = onReceiveClick;
        this.isAdvancedVisible = isAdvancedVisible;
        this.onExportClick = onExportClick;
        this.onRecoveryClick = onRecoveryClick;
        this.onBackupClick = onBackupClick;
        this.isWatchOnly = isWatchOnly;
        this.onRescanClick = onRescanClick;
        this.onResetClick = onResetClick;
        this.onLabelClick = onLabelClick;
        this.onAddressTypeClick = onAddressTypeClick;
        this.showKeysState = showKeysState;
        this.showDetailsState = showDetailsState;
        this.showIndexOptionState = showIndexOptionState;
        this.label2 = label2;
        this.extraState = extraState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits masked by 6 describe the scope argument; when they are unset, the composer decides
        // and sets 4 for a changed scope or 2 for the same scope.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed masked with 0x13 equals 18: for example, 18 skips
        // to the group end, while 20 runs the body because 20 & 0x13 is 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Applies the scope insets first, then vertical scrolling with the remembered scroll
            // state, then padding of 20 and 16.
            Modifier modifier = ModifierKt.padding(
                    Divider.scroll(ModifierKt.scoped(Modifiers.defaultModifier, scope), Divider.rememberScroll(composer), true),
                    20.0F, 16.0F);
            // Children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy painter = RememberKt.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(3)), Alignment.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier scopedModifier = WalletComposables.rememberModifierScoped(composer, modifier);
            UiNodeHolder.instance.getClass();
            NodeFactory factory = Spacing.nodeFactory;
            // The column node must exist before the setters below run: on first insertion it is
            // created from the factory, and on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, local map and compound key hash to the node, then the
            // modifier; the end(true) at the bottom of this block finishes the node.
            ComposeUtils2.set(Spacing.setMeasurePolicy, composer, painter);
            ComposeUtils2.set(Spacing.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils2.set(Spacing.setKeyHash, composer, keyHashValue);
            ComposeUtils2.update(composer, Spacing.updateKeyHash);
            ComposeUtils2.set(Spacing.setModifier, composer, scopedModifier);
            boolean isSelected = this.isSelected;
            String label = this.label;
            boolean isFrozen = this.isFrozen;
            FunctionLike onLabelClicked = this.onLabelClicked;
            EmptyMarker empty = EmptyMarker.empty;
            // The editable label row appears only for a selected entry that has a label and is not
            // frozen; the frozen variant comes after the details surface.
            if (isSelected && label != null && !isFrozen) {
                // Each branch opens a replace group with its own key, even when the group is
                // empty, so the group structure stays stable when the condition flips.
                composer.startReplaceGroup(841041844);
                boolean invalid = composer.changed(onLabelClicked) | composer.changed(label);
                Object labelAction = composer.rememberedValue();
                // The DispatchAction is rebuilt only when the callback or the label changed or
                // nothing was remembered yet; otherwise the cached action is reused across
                // recompositions.
                if (invalid || labelAction == empty) {
                    labelAction = new DispatchAction(onLabelClicked, label, 2);
                    composer.updateRememberedValue(labelAction);
                }
                ComposeUtilities.renderSettingsContent(6, (ResultProvider) labelAction, composer, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(841219629);
                composer.end(false);
            }
            WalletMetadata addressInfo = this.addressInfo;
            boolean isTestnet = this.isTestnet;
            String derivationPath = this.derivationPath;
            // Default text, kept for a selected testnet entry whose script type maps to 1 and for
            // a testnet path with purpose 84.
            String addressType = "Native SegWit (tb1q...)";
            if (isSelected) {
                // Multisig wallets take the address type from their script type
                MultisigConfig multisig = addressInfo.multisigConfig;
                ScriptType2 scriptType;
                if (multisig != null) {
                    scriptType = multisig.scriptType;
                } else {
                    scriptType = null;
                }
                int typeIndex;
                // A missing config or script type gives -1, shown as "Multisig"; switch-map values
                // 1, 2 and 3 select Native SegWit, Nested SegWit and Legacy, and any other value
                // goes to Exceptions.noWhenBranchMatched and returns null.
                if (scriptType == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = WalletAddressSectionMappings.$SwitchMap$unnamed$ScriptType[scriptType.ordinal()];
                }
                if (typeIndex == -1) {
                    addressType = "Multisig";
                } else if (typeIndex == 1) {
                    if (!isTestnet) {
                        addressType = "Native SegWit (bc1q...)";
                    }
                } else if (typeIndex != 2) {
                    if (typeIndex != 3) {
                        Exceptions.noWhenBranchMatched();
                        return null;
                    }
                    addressType = isTestnet ? "Legacy (2...)" : "Legacy (3...)";
                } else if (!isTestnet) {
                    addressType = "Nested SegWit (3...)";
                } else {
                    addressType = "Nested SegWit (2...)";
                }
            } else {
                // Purpose number of the derivation path, 84 when it cannot be read
                Pattern pattern = Pattern.compile("m/(\\d+)'");
                pattern.getClass();
                Matcher matcher = pattern.matcher(derivationPath);
                matcher.getClass();
                // Takes the first match starting at index 0, so for "m/86'/0'/0'" group 1 is "86".
                MatchResultHolder match = ComposerKt.find(matcher, 0, derivationPath);
                String purposeText;
                Integer parsedPurpose;
                int purpose;
                // A path such as "m/abc" has no digits before the quote, so it does not match, is
                // read as purpose 84 and shows Native SegWit.
                if (match != null && (purposeText = (String) ((MatchGroupsView) match.groups()).get(1)) != null
                        && (parsedPurpose = IntParser.parseOrNull(purposeText)) != null) {
                    purpose = parsedPurpose;
                } else {
                    purpose = 84;
                }
                // Purpose 44 gives Legacy, 49 Nested SegWit, 84 Native SegWit (testnet keeps the
                // tb1q default), 86 Taproot, 352 Silent Payments and anything else "Unknown"; for
                // example m/86' on mainnet shows "Taproot (bc1p...)".
                if (purpose == 44) {
                    addressType = isTestnet ? "Legacy (m/n...)" : "Legacy (1...)";
                } else if (purpose != 49) {
                    if (purpose != 84) {
                        addressType = purpose != 86
                                ? purpose != 352 ? "Unknown"
                                : isTestnet ? "Silent Payments (tsp1q...)" : "Silent Payments (sp1q...)"
                                : isTestnet ? "Taproot (tb1p...)" : "Taproot (bc1p...)";
                    } else if (!isTestnet) {
                        addressType = "Native SegWit (bc1...)";
                    }
                } else if (!isTestnet) {
                    addressType = "Nested SegWit (3...)";
                } else {
                    addressType = "Nested SegWit (2...)";
                }
            }
            WalletService walletState = this.walletState;
            // The active fingerprint comes from the active key when there is one, otherwise from
            // the active wallet found in the store for the configured network; with neither, it
            // stays null.
            WalletKey activeKey = walletState.findActiveKey();
            String activeId;
            if (activeKey != null) {
                activeId = activeKey.fingerprint;
            } else {
                String activeWalletId = walletState.activeWalletId;
                WalletMetadata activeWallet;
                if (activeWalletId != null) {
                    activeWallet = walletState.store.findWallet(activeWalletId, walletState.config.network);
                } else {
                    activeWallet = null;
                }
                if (activeWallet != null) {
                    activeId = activeWallet.masterFingerprint;
                } else {
                    activeId = null;
                }
            }
            String walletId;
            if (addressInfo != null) {
                walletId = addressInfo.masterFingerprint;
            } else {
                walletId = null;
            }
            // If the active fingerprint is A and the wallet's is B, the mismatch flag is set; a
            // null on either side never sets it.
            boolean idMismatch = activeId != null && walletId != null && !activeId.equals(walletId);
            Modifier fillWidth = Modifiers.fillWidth;
            // The details surface uses the theme's surface color and receives the address type,
            // both fingerprint sources, the path and the mismatch flag.
            ChromeState.surface(fillWidth, null,
                    ComposableLambdas.contentColor(((ColorScheme) composer.consume(ColorScheme.LOCAL)).surface, composer, 0),
                    null, null,
                    ComposableLambdas.lambda(-1485311805, new DerivationInfoContent(isSelected, addressInfo, activeId,
                            addressType, derivationPath, showKeysState, idMismatch), composer),
                    composer, 196614, 26);
            // Frozen labels render here, after the details, with the last argument true and
            // DispatchAction kind 3 instead of 2.
            if (isSelected && label != null && isFrozen) {
                composer.startReplaceGroup(851915125);
                boolean invalid = composer.changed(onLabelClicked) | composer.changed(label);
                Object frozenAction = composer.rememberedValue();
                if (invalid || frozenAction == empty) {
                    frozenAction = new DispatchAction(onLabelClicked, label, 3);
                    composer.updateRememberedValue(frozenAction);
                }
                ComposeUtilities.renderSettingsContent(6, (ResultProvider) frozenAction, composer, true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(852091949);
                composer.end(false);
            }
            CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
            TextKt.text("Wallet Operations", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 6, 0, 131070);
            boolean isAdvancedVisible = this.isAdvancedVisible;
            // isAdvancedVisible shapes the send row's content and, when true, hides the export row
            // and the address-type row.
            ComposableLambda sendContent = ComposableLambdas.lambda(-1200443145,
                    new WalletOptionsComposable(5, isAdvancedVisible), composer);
            ChromeState.menuItem(onSendClick, fillWidth, false, null, null, null, sendContent, composer, 12582960, 124);
            ComposableLambda receiveContent = WalletUiUtils.receiveItemContent;
            ChromeState.menuItem(onReceiveClick, fillWidth, false, null, null, null, receiveContent, composer, 12582960,
                    124);
            if (!isAdvancedVisible) {
                composer.startReplaceGroup(854988651);
                ComposableLambda exportContent = WalletUiUtils.exportItemContent;
                ChromeState.menuItem(onExportClick, fillWidth, false, null, null, null, exportContent, composer,
                        12582960, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(856282157);
                composer.end(false);
            }
            // The combined recovery and backup action is rebuilt when isSelected or either
            // callback changes, and ConnectionFactory receives all three.
            boolean selectedChanged = composer.changedBoolean(isSelected);
            ResultProvider onRecoveryClick = this.onRecoveryClick;
            boolean recoveryChanged = selectedChanged | composer.changed(onRecoveryClick);
            ResultProvider onBackupClick = this.onBackupClick;
            boolean backupChanged = recoveryChanged | composer.changed(onBackupClick);
            Object recoveryAction = composer.rememberedValue();
            if (backupChanged || recoveryAction == empty) {
                recoveryAction = new ConnectionFactory(isSelected, onRecoveryClick, onBackupClick);
                composer.updateRememberedValue(recoveryAction);
            }
            ChromeState.menuItem((ResultProvider) recoveryAction, fillWidth, false, null, null, null,
                    ComposableLambdas.lambda(428820479, new WalletOptionsComposable(6, isSelected), composer), composer,
                    12582960, 124);
            // A spacer 8 high separates the operations from the Advanced heading.
            ComposeUtils2.spacer(composer, Modifiers.height(Modifier.INSTANCE, 8.0F));
            TextKt.text("Advanced", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 6, 0, 131070);
            boolean isWatchOnly = this.isWatchOnly;
            // The rescan, reset, key-index and address-type rows appear only for entries that are
            // neither selected nor watch-only; reset and key-index also need their state flag
            // true, and address type also needs isAdvancedVisible false.
            if (!isSelected && !isWatchOnly) {
                composer.startReplaceGroup(858164012);
                ComposableLambda rescanContent = WalletUiUtils.rescanItemContent;
                ChromeState.menuItem(this.onRescanClick, fillWidth, false, null, null, null, rescanContent, composer,
                        12582960, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(859456557);
                composer.end(false);
            }
            // The state value is unboxed, so a null value throws NullPointerException.
            if ((Boolean) showDetailsState.getValue() && !isSelected && !isWatchOnly) {
                composer.startReplaceGroup(859655949);
                ComposableLambda resetContent = WalletUiUtils.resetItemContent;
                ChromeState.menuItem(onResetClick, fillWidth, false, null, null, null, resetContent, composer, 12582960,
                        124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(860947533);
                composer.end(false);
            }
            if ((Boolean) this.showIndexOptionState.getValue() && !isSelected && !isWatchOnly) {
                composer.startReplaceGroup(861160782);
                ComposableLambda keyIndexContent = ComposableLambdas.lambda(-459429535, new KeyIndexContent(label2),
                        composer);
                ChromeState.menuItem(onLabelClick, fillWidth, false, null, null, null, keyIndexContent, composer,
                        12582960, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(862482157);
                composer.end(false);
            }
            if (!isSelected && !isWatchOnly && !isAdvancedVisible) {
                composer.startReplaceGroup(862815159);
                // Ordinals 0 to 3 of WalletUtils.addressTypeOf give Legacy, Nested SegWit, Native
                // SegWit and Taproot text for the current network; any other ordinal goes to
                // noWhenBranchMatched and returns null.
                int ordinal = WalletUtils.addressTypeOf(derivationPath).ordinal();
                String currentType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Exceptions.noWhenBranchMatched();
                                return null;
                            }
                            currentType = isTestnet ? "Currently: Taproot (tb1p\u2026)" : "Currently: Taproot (bc1p\u2026)";
                        } else {
                            currentType = isTestnet ? "Currently: Native SegWit (tb1q\u2026)"
                                    : "Currently: Native SegWit (bc1q\u2026)";
                        }
                    } else {
                        currentType = isTestnet ? "Currently: Nested SegWit (2\u2026)" : "Currently: Nested SegWit (3\u2026)";
                    }
                } else {
                    currentType = isTestnet ? "Currently: Legacy (m/n\u2026)" : "Currently: Legacy (1\u2026)";
                }
                ComposableLambda typeContent = ComposableLambdas.lambda(-1644504704, new LabelContent(currentType, 18),
                        composer);
                ChromeState.menuItem(onAddressTypeClick, fillWidth, false, null, null, null, typeContent, composer,
                        12582960, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(864958189);
                composer.end(false);
            }
            // Every entry that is not watch-only gets the details row.
            if (!isWatchOnly) {
                composer.startReplaceGroup(865114367);
                // The AddressDetailAction is rebuilt only when addressInfo changes or nothing is
                // remembered; extraState is captured at creation and is not part of the check.
                boolean infoChanged = composer.changedInstance(addressInfo);
                Object detailAction = composer.rememberedValue();
                if (infoChanged || detailAction == empty) {
                    detailAction = new AddressDetailAction(0, addressInfo, extraState);
                    composer.updateRememberedValue(detailAction);
                }
                ChromeState.menuItem((ResultProvider) detailAction, fillWidth, false, null, null, null,
                        WalletUiUtils.detailItemContent, composer, 12582960, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(866419405);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // When skipped, the composer jumps past the whole group and keeps its previous output.
            composer.skipToGroupEnd();
        }
        // Returns UnitValue on both the run and skip paths; only the two unmatched address-type
        // branches return null instead.
        return UnitValue.INSTANCE;
    }
}
