/*
 * One suspend-lambda class carries many unrelated wallet tasks, chosen by resumeLabel: deriving
 * address lists, generating mnemonic words from fresh entropy, deriving fingerprints, parsing a
 * multisig descriptor into a MultisigConfig, checking a multisig address, importing or renaming a
 * wallet, loading preferences, completing dialog entries and driving a barcode view. Each instance
 * keeps its inputs in three untyped slots, firstArg, secondArg and thirdArg, and what each slot
 * holds depends on the label. invoke calls create to build a fresh copy bound to the caller's
 * continuation, then runs invokeSuspend on that copy, which switches on the same label to run the
 * matching body. For every label, the slot a constructor fills, the cast create applies when
 * copying and the cast invokeSuspend reads must agree.
 */
package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.SequencesKt;

public final class DescriptorImportContinuation extends SuspendLambda implements ComposableFunction2 {
  /**
   * Selects which branch create, invoke and invokeSuspend take; it is final, so the copy made by
   * create always runs the same task as its template.
   */
  public final int resumeLabel;
  /**
   * Untyped input slots whose contents per label are fixed by the constructors and read back with
   * casts in create and invokeSuspend, so changing what a slot holds for one label means changing
   * all three places.
   */
  public Object firstArg;
  public Object secondArg;
  public Object thirdArg;

  /**
   * General constructor that create uses for labels without a dedicated constructor; the owner
   * goes into thirdArg, not firstArg, and the label is taken as passed.
   */
  public DescriptorImportContinuation(Object owner, Object first, Object second, Continuation continuation, int label) {
    super(2, continuation);
    this.resumeLabel = label;
    this.thirdArg = owner;
    this.firstArg = first;
    this.secondArg = second;
  }

  /**
   * Label 9: the barcode-view state plus two boolean states that must both be true before the view
   * is used.
   */
  public DescriptorImportContinuation(MutableState barcodeViewState, MutableState isVisible, MutableState isActive, Continuation continuation) {
    super(2, continuation);
    this.resumeLabel = 9;
    this.firstArg = barcodeViewState;
    this.secondArg = isVisible;
    this.thirdArg = isActive;
  }

  /**
   * Label 3: the set of pending entries, the navigator that completes them and the snapshot of
   * entries to skip; the navigator lands in thirdArg and the snapshot in secondArg.
   */
  public DescriptorImportContinuation(MutableState requestsState, DialogNavigator dialogNavigator, StateSnapshotList oldRequests, Continuation continuation) {
    super(2, continuation);
    this.resumeLabel = 3;
    this.firstArg = requestsState;
    this.thirdArg = dialogNavigator;
    this.secondArg = oldRequests;
  }

  /**
   * Label 7: thirdArg stays empty here and is filled by create with the CoroutineScope that invoke
   * received.
   */
  public DescriptorImportContinuation(LaunchSource source, LaunchTarget target, Continuation continuation) {
    super(2, continuation);
    this.resumeLabel = 7;
    this.firstArg = source;
    this.secondArg = target;
  }

  /**
   * Label 12: the preference store goes into secondArg, the service into thirdArg and the target
   * state into firstArg.
   */
  public DescriptorImportContinuation(PreferenceStore preferences, WalletService walletService, MutableState targetState, Continuation continuation) {
    super(2, continuation);
    this.resumeLabel = 12;
    this.secondArg = preferences;
    this.thirdArg = walletService;
    this.firstArg = targetState;
  }

  /**
   * Label 14: secondArg stays empty until create stores the String passed to invoke, which becomes
   * the fingerprint input.
   */
  public DescriptorImportContinuation(WalletService walletService, MutableState wordsState, Continuation continuation) {
    super(2, continuation);
    this.resumeLabel = 14;
    this.thirdArg = walletService;
    this.firstArg = wordsState;
  }

  /**
   * Label 15, which the default branches handle: firstArg is filled later by create with the
   * String passed to invoke.
   */
  public DescriptorImportContinuation(WalletService walletService, WalletUiState signRequest, Continuation continuation) {
    super(2, continuation);
    this.resumeLabel = 15;
    this.thirdArg = walletService;
    this.secondArg = signRequest;
  }

  @Override
  public final Continuation create(Continuation continuation, Object object) {
    switch (resumeLabel) {
    case 0:
      return new DescriptorImportContinuation((WalletService) thirdArg, (MutableState) firstArg, (MutableState) secondArg, continuation, 0);
    case 1:
      return new DescriptorImportContinuation((WalletViewModel) thirdArg, (WalletUiState) firstArg, (byte[]) secondArg, continuation, 1);
    case 2:
      return new DescriptorImportContinuation((WalletViewModel) thirdArg, (WalletUiState) firstArg, (String) secondArg, continuation, 2);
    case 3:
      return new DescriptorImportContinuation((MutableState) firstArg, (DialogNavigator) thirdArg, (StateSnapshotList) secondArg, continuation);
    case 4:
      return new DescriptorImportContinuation((ScanDescriptorViewModel) thirdArg, (MultisigConfig) firstArg, (String) secondArg, continuation, 4);
    case 5:
      return new DescriptorImportContinuation((ScanDescriptorViewModel) thirdArg, (String) firstArg, (ArrayList) secondArg, continuation, 5);
    case 6:
      return new DescriptorImportContinuation((WalletViewModel) thirdArg, (WalletUiState) firstArg, (String) secondArg, continuation, 6);
    case 7: {
      DescriptorImportContinuation continuationInstance = new DescriptorImportContinuation((LaunchSource) firstArg, (LaunchTarget) secondArg, continuation);
      continuationInstance.thirdArg = object;
      return continuationInstance;
    }
    case 8:
      return new DescriptorImportContinuation((SigningModel) thirdArg, (MutableState) firstArg, (MutableState) secondArg, continuation, 8);
    case 9:
      return new DescriptorImportContinuation((MutableState) firstArg, (MutableState) secondArg, (MutableState) thirdArg, continuation);
    case 10:
      return new DescriptorImportContinuation((SessionModel) thirdArg, (MutableState) firstArg, (MutableState) secondArg, continuation, 10);
    case 11:
      return new DescriptorImportContinuation((WalletService) thirdArg, (MultisigConfig) firstArg, (String) secondArg, continuation, 11);
    case 12:
      return new DescriptorImportContinuation((PreferenceStore) secondArg, (WalletService) thirdArg, (MutableState) firstArg, continuation);
    case 13:
      return new DescriptorImportContinuation((WalletService) thirdArg, (String) firstArg, (String) secondArg, continuation, 13);
    case 14: {
      DescriptorImportContinuation continuationInstance = new DescriptorImportContinuation((WalletService) thirdArg, (MutableState) firstArg, continuation);
      continuationInstance.secondArg = object;
      return continuationInstance;
    }
    default: {
      DescriptorImportContinuation continuationInstance = new DescriptorImportContinuation((WalletService) thirdArg, (WalletUiState) secondArg, continuation);
      continuationInstance.firstArg = object;
      return continuationInstance;
    }
    }
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    switch (resumeLabel) {
    case 0:
    case 3:
    case 9:
    case 12:
      ((DescriptorImportContinuation) create((Continuation) object2, (CoroutineScope) object1)).invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
    case 1:
    case 2:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 10:
    case 11:
    case 13:
      return ((DescriptorImportContinuation) create((Continuation) object2, (CoroutineScope) object1)).invokeSuspend(UnitValue.INSTANCE);
    default:
      // The String cast here is how labels 14 and 15 receive their fingerprint input, since create
      // stores this argument in the slot their body reads.
      return ((DescriptorImportContinuation) create((Continuation) object2, (String) object1)).invokeSuspend(UnitValue.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (resumeLabel) {
    case 0: {
      // Label 0 fills two address states with 20 addresses each starting at index 0: the call with
      // false goes to firstArg's state and the call with true to secondArg's; a null result is
      // stored as the empty list, never as null.
      Object emptyList = EmptyList.INSTANCE;
      ResultHelpers.throwOnFailure(result);
      MutableState externalAddresses = (MutableState) firstArg;
      WalletService walletService = (WalletService) thirdArg;
      Object derivedAddresses = walletService.deriveAddresses(20, 0, false);
      externalAddresses.setValue(derivedAddresses == null ? emptyList : derivedAddresses);
      MutableState changeAddresses = (MutableState) secondArg;
      ArrayList addresses = walletService.deriveAddresses(20, 0, true);
      changeAddresses.setValue(addresses != null ? addresses : emptyList);
      return UnitValue.INSTANCE;
    }
    case 1: {
      // Label 1 returns fresh mnemonic words sized by the UI state's word count, optionally mixed
      // with the passphrase bytes in secondArg.
      ResultHelpers.throwOnFailure(result);
      WalletService walletService = (WalletService) ((WalletViewModel) thirdArg).walletServiceHolder.getValue();
      int wordCount = ((WalletUiState) firstArg).wordCount;
      byte[] passphraseBytes = (byte[]) secondArg;
      Object policyKind = walletService.keyDerivation.descriptorFactory;
      // entropy length in bytes for the chosen word count
      int entropyLength = 32;
      // Only 12, 15, 18 and 21 change the default, so any other count, 24 included, keeps 32
      // bytes; for example 12 words selects 16 bytes.
      switch (wordCount) {
        case 12:
          entropyLength = 16;
          break;
        case 15:
          entropyLength = 20;
          break;
        case 18:
          entropyLength = 24;
          break;
        case 21:
          entropyLength = 28;
          break;
      }
      byte[] randomBytes = new byte[entropyLength];
      byte[] entropyBytes = null;
      byte[] saltedEntropyBytes = null;
      try {
        new SecureRandom().nextBytes(randomBytes);
        // Without a passphrase the random bytes are copied as they are; with one, the passphrase
        // bytes are joined in front of the random bytes, that joined array is digested, and only
        // the first entropyLength bytes of the digest are kept as entropy.
        if (passphraseBytes == null || passphraseBytes.length == 0) {
          entropyBytes = Arrays.copyOf(randomBytes, entropyLength);
        } else {
          saltedEntropyBytes = ArrayUtils.plusBytes(passphraseBytes, randomBytes);
          entropyBytes = ArrayUtils.copyOfByteRange(ByteArrayUtil.digest(saltedEntropyBytes.length, saltedEntropyBytes), 0, entropyLength);
        }

        byte[] entropyBytesCopy = entropyBytes;
        ArrayList entropyToMnemonicWords = PolicyKind.entropyToMnemonicWords(entropyBytesCopy);
        // wipe the key material once the words are built
        Arrays.fill(randomBytes, 0, entropyLength, (byte) 0);
        if (saltedEntropyBytes != null) {
          Arrays.fill(saltedEntropyBytes, 0, saltedEntropyBytes.length, (byte) 0);
        }
        Arrays.fill(entropyBytes, 0, entropyBytes.length, (byte) 0);
        return entropyToMnemonicWords;
      } catch (Throwable th) {
        // On any failure the same buffers are zeroed before rethrowing; saltedEntropyBytes and
        // entropyBytes are checked for null because the failure may occur before they are
        // assigned.
        Arrays.fill(randomBytes, 0, entropyLength, (byte) 0);
        if (saltedEntropyBytes != null) {
          Arrays.fill(saltedEntropyBytes, 0, saltedEntropyBytes.length, (byte) 0);
        }
        if (entropyBytes != null) {
          Arrays.fill(entropyBytes, 0, entropyBytes.length, (byte) 0);
        }
        throw th;
      }
    }
    case 2: {
      // Labels 2 and 6 run identical bodies: the fingerprint derived from the String in secondArg
      // together with the UI state's mnemonic words.
      ResultHelpers.throwOnFailure(result);
      WalletService walletService = (WalletService) ((WalletViewModel) thirdArg).walletServiceHolder.getValue();
      List mnemonicWords = ((WalletUiState) firstArg).mnemonicWords;
      return walletService.deriveFingerprint((String) secondArg, mnemonicWords);
    }
    case 3: {
      // Label 3 completes each entry of the set state that appears neither in the navigator's
      // current transitions list nor in the old snapshot, so only entries absent from both are
      // completed.
      ResultHelpers.throwOnFailure(result);
      Iterable requests = (Iterable) (Set) ((MutableState) firstArg).getValue();
      Navigator navigator = (DialogNavigator) thirdArg;
      StateSnapshotList oldRequests = (StateSnapshotList) secondArg;
      for (NavBackStackEntry multisigSignRequest : (Iterable<NavBackStackEntry>) requests) {
        if (!((List) navigator.getHandle().transitions.current.getValue()).contains(multisigSignRequest) && !oldRequests.contains(multisigSignRequest)) {
          navigator.getHandle().complete(multisigSignRequest);
        }
      }
      return UnitValue.INSTANCE;
    }
    case 4: {
      // Label 4 returns true only when the multisig address generated from the config at index 0
      // with the false flag is a ResolveSuccess equal to secondArg; a ResolveFailure leaves false,
      // and any other result type throws into the catch, which also leaves false.
      ResultHelpers.throwOnFailure(result);
      MultisigConfig multisigConfig = (MultisigConfig) firstArg;
      String address = (String) secondArg;
      boolean matched = false;
      try {
        boolean hasSuspiciousCosigner = multisigConfig.hasSuspiciousCosigner();
        ResolveResult addressResult = ViewHelper.generateMultisigAddress(multisigConfig, 0, false, hasSuspiciousCosigner);
        if (addressResult instanceof ResolveSuccess) {
          matched = ((AddressEntry) ((ResolveSuccess) addressResult).value).address.equals(address);
        } else if (!(addressResult instanceof ResolveFailure)) {
          throw new NoBranchMatchedException(0);
        }
      } catch (Exception e) {
        // any failure counts as no match
      }
      return matched;
    }
    case 5: {
      // Label 5 parses the descriptor in firstArg against the local wallet fingerprints in
      // secondArg and returns either a ResolveSuccess holding a MultisigConfig or a ResolveFailure
      // with a message.
      ResultHelpers.throwOnFailure(result);
      String descriptorInput = (String) firstArg;
      ArrayList localFingerprints = (ArrayList) secondArg;
      ResolveResult parseResult;
      try {
        String descriptor = WalletUtils.normalize(descriptorInput).descriptor;
        // Everything from # on is dropped and the rest trimmed, so threshold and key matching see
        // only the script body, while the config later keeps the full normalized descriptor.
        String body = StringHelpers.trimText(StringHelpers.substringBefore(descriptor, "#")).toString();
        // Script type defaults to P2WSH and is chosen on the lowercased body: a wsh( prefix keeps
        // it, sh(wsh( gives P2SH_P2WSH, sh( alone gives P2SH, and any other prefix also stays
        // P2WSH.
        ScriptType2 scriptType = ScriptType2.P2WSH;
        String lowerBody = body.toLowerCase(Locale.ROOT);
        if (!StringMatching.startsWith(lowerBody, "wsh(", false)) {
          if (StringMatching.startsWith(lowerBody, "sh(wsh(", false)) {
            scriptType = ScriptType2.P2SH_P2WSH;
          } else if (StringMatching.startsWith(lowerBody, "sh(", false) && !StringMatching.startsWith(lowerBody, "sh(wsh(", false)) {
            scriptType = ScriptType2.P2SH;
          }
        }
        Matcher matcher = DescriptorParser.thresholdRegex.nativePattern.matcher(body);
        // Only the first threshold match counts; its group 1 must parse as an integer, otherwise
        // the result is the invalid-threshold failure.
        MatchResultHolder thresholdMatch = StringUtils.findMatch(matcher, 0, body);
        if (thresholdMatch == null) {
          parseResult = new ResolveFailure("Could not find multisig threshold in descriptor");
        } else {
          Integer parsedThreshold = StringMatching.toIntOrNull((String) ((MatchGroupsView) thresholdMatch.groupValues()).get(1));
          if (parsedThreshold != null) {
            int threshold = parsedThreshold;
            CompiledRegex keyRegex = DescriptorParser.keyRegex;
            GeneratedSequence keyMatches = null;
            if (body.length() >= 0) {
              // All key matches over the body are collected into a list before any key is
              // examined, so an empty list leads straight to the no-valid-keys failure.
              DispatchFunction firstMatch = new DispatchFunction(22, keyRegex, body);
              MatchStepper nextMatch = MatchStepper.INSTANCE;
              keyMatches = new GeneratedSequence(firstMatch, nextMatch, 1);
            } else {
              Exceptions.throwIndexError(StringBuilding.startMessage(0, "Start index out of bounds: ", ", input length: "), body.length());
            }
            List keyMatchList = SequencesKt.toList(keyMatches);
            if (!keyMatchList.isEmpty()) {
              ArrayList cosigners = new ArrayList<>(CollectionHelpers.sizeOrDefault(keyMatchList, 10));
              // Per key match, group 1 is the fingerprint, lowercased; group 2 is the derivation
              // path passed through removeDelimiter with a slash; group 3 is the extended key.
              for (MatchResultHolder keyMatch : (List<MatchResultHolder>) keyMatchList) {
                String fingerprint = ((String) ((MatchGroupsView) keyMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
                String derivationPath = StringHelpers.removeDelimiter((String) ((MatchGroupsView) keyMatch.groupValues()).get(2), "/");
                String extendedKey = (String) ((MatchGroupsView) keyMatch.groupValues()).get(3);
                // a key is local when its fingerprint belongs to one of the local wallets
                boolean isLocal = false;
                // The scan stops at the first matching local fingerprint; an empty local list
                // leaves every key marked not local.
                if (!localFingerprints.isEmpty()) {
                  int size = localFingerprints.size();
                  for (int index = 0; index < size; index++) {
                    if (StringMatching.equalsText((String) localFingerprints.get(index), fingerprint, true)) {
                      isLocal = true;
                      break;
                    }
                  }
                }
                cosigners.add(new Cosigner(extendedKey, fingerprint, derivationPath, isLocal, null));
              }
              // Checks run in this order: threshold above key count, threshold below 1, then no
              // local key; for example a threshold of 3 with 2 keys returns Threshold (3) cannot
              // be greater than number of keys (2). These failures return at once instead of going
              // through parseResult.
              int keyCount = cosigners.size();
              if (threshold > keyCount) {
                return new ResolveFailure("Threshold (" + threshold
                        + ") cannot be greater than number of keys (" + keyCount + ")");
              }
              if (threshold < 1) {
                return new ResolveFailure("Threshold must be at least 1");
              }
              ArrayList localCosigners = new ArrayList<>();
              int cosignerCount = cosigners.size();
              for (int index = 0; index < cosignerCount; index++) {
                Object cosigner = cosigners.get(index);
                if (((Cosigner) cosigner).isLocal) {
                  localCosigners.add(cosigner);
                }
              }
              if (localCosigners.isEmpty()) {
                return new ResolveFailure("None of the cosigner keys match your local wallets. Import the corresponding single-sig wallet first.");
              }
              // The config's local fingerprint list comes from the local cosigners in descriptor
              // order, already lowercased when the keys were read.
              ArrayList localFingerprintList = new ArrayList<>(CollectionHelpers.sizeOrDefault(localCosigners, 10));
              int localCount = localCosigners.size();
              for (int index = 0; index < localCount; index++) {
                localFingerprintList.add(((Cosigner) localCosigners.get(index)).fingerprint);
              }
              MultisigConfig multisigConfig = new MultisigConfig(threshold, keyCount, cosigners, localFingerprintList, scriptType, descriptor);
              return new ResolveSuccess(multisigConfig);
            }
            parseResult = new ResolveFailure("No valid keys found in descriptor. Make sure the descriptor is in standard format.");
          } else {
            parseResult = new ResolveFailure("Invalid threshold value");
          }
        }
      } catch (Exception e) {
        // Any exception from normalizing or matching becomes a failure carrying the exception's
        // message, so this branch reports errors through ResolveFailure rather than by throwing.
        parseResult = new ResolveFailure(StringBuilding.concat("Failed to parse descriptor: ", e.getMessage()));
      }
      return parseResult;
    }
    case 6: {
      ResultHelpers.throwOnFailure(result);
      WalletService walletService = (WalletService) ((WalletViewModel) thirdArg).walletServiceHolder.getValue();
      List mnemonicWords = ((WalletUiState) firstArg).mnemonicWords;
      return walletService.deriveFingerprint((String) secondArg, mnemonicWords);
    }
    case 7: {
      // Label 7 starts two LaunchBlock coroutines on the scope that create stored, both built from
      // the same source and target and differing only in their final argument, 1 and 2, and
      // returns whatever the second start returns.
      ResultHelpers.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) thirdArg;
      LaunchSource source = (LaunchSource) firstArg;
      LaunchTarget target = (LaunchTarget) secondArg;
      WalletComposables.startCoroutine(coroutineScope, null, new LaunchBlock(source, target, null, 1), 1);
      return WalletComposables.startCoroutine(coroutineScope, null, new LaunchBlock(source, target, null, 2), 1);
    }
    case 8:
      // Label 8 builds a request from the model's source and the current values of the selection
      // and options states, read when the body runs rather than when the instance was built.
      ResultHelpers.throwOnFailure(result);
      return RequestBuilder.build(((SigningModel) thirdArg).source, (SelectionState) ((MutableState) firstArg).getValue(), (OptionsState) ((MutableState) secondArg).getValue());
    case 9: {
      // Label 9 acts only when the barcode view is present and both boolean states are true; the
      // view is then read again, and the null check on that second read guards the call to d().
      ResultHelpers.throwOnFailure(result);
      State barcodeViewState = (MutableState) firstArg;
      if ((StatusView) barcodeViewState.getValue() != null && (Boolean) ((MutableState) secondArg).getValue()
              && (Boolean) ((MutableState) thirdArg).getValue()) {
        DecoratedBarcodeView decoratedBarcodeView = (StatusView) barcodeViewState.getValue();
        if (decoratedBarcodeView != null) {
          decoratedBarcodeView.d();
        }
      }
      return UnitValue.INSTANCE;
    }
    case 10:
      // Label 10 mirrors label 8 for a session model but builds through buildWithFlags with 14.
      ResultHelpers.throwOnFailure(result);
      return RequestBuilder.buildWithFlags(((SessionModel) thirdArg).source, (SelectionState) ((MutableState) firstArg).getValue(), (OptionsState) ((MutableState) secondArg).getValue(), 14);
    case 11:
      // Label 11 imports the config in firstArg as a new wallet named by secondArg and returns its
      // new id, or null when the session is locked, access is refused, no cosigner matches a
      // stored wallet, no cosigner ends up local, or any save fails; exceptions also end in null.
      ResultHelpers.throwOnFailure(result);
      try {
        WalletService walletService = (WalletService) thirdArg;
        if ((Boolean) walletService.session.unlocked.state.getValue()) {
          Pair access = walletService.checkAccess();
          boolean allowed = (Boolean) access.first;
          String accessMessage = (String) access.second;
          if (allowed) {
            ArrayList walletIds = new ArrayList<>();
            Iterable cosigners = ((MultisigConfig) firstArg).cosigners;
            ArrayList updatedCosigners = new ArrayList<>(CollectionHelpers.sizeOrDefault(cosigners, 10));
            // Each cosigner is looked up by fingerprint in the store for the current network; a
            // hit marks it local and records that wallet's id in walletIds, a miss marks it not
            // local.
            for (Cosigner cosigner : (Iterable<Cosigner>) cosigners) {
              WalletMetadata entry = walletService.walletStore.findByFingerprint(cosigner.fingerprint, walletService.networkMode.testnet);
              Cosigner updated;
              if (entry != null) {
                walletIds.add(entry.id);
                updated = Cosigner.copy(cosigner, null, true, entry.id, 7);
              } else {
                updated = Cosigner.copy(cosigner, null, false, null, 7);
              }
              updatedCosigners.add(updated);
            }
            if (walletIds.isEmpty()) {
              return null;
            }
            String newWalletId = UUID.randomUUID().toString();
            // The first local cosigner in config order supplies the lowercased primary fingerprint
            // of the new record.
            Cosigner firstLocal = null;
            int updatedCount = updatedCosigners.size();
            for (int index = 0; index < updatedCount; index++) {
              Cosigner candidate = (Cosigner) updatedCosigners.get(index);
              if (candidate.isLocal) {
                firstLocal = candidate;
                break;
              }
            }
            if (firstLocal == null) {
              return null;
            }
            String primaryFingerprint = firstLocal.fingerprint.toLowerCase(Locale.ROOT);
            MultisigConfig multisigConfig = (MultisigConfig) firstArg;
            // Every cosigner is copied again with its fingerprint lowercased, so the stored config
            // uses one case whatever case the descriptor used.
            ArrayList normalizedCosigners = new ArrayList<>(CollectionHelpers.sizeOrDefault(updatedCosigners, 10));
            for (int index = 0; index < updatedCount; index++) {
              Cosigner cosigner = (Cosigner) updatedCosigners.get(index);
              String lowerFingerprint = cosigner.fingerprint.toLowerCase(Locale.ROOT);
              normalizedCosigners.add(Cosigner.copy(cosigner, lowerFingerprint, false, null, 29));
            }
            // The local fingerprint list is rebuilt from the matched wallet ids, skipping any id
            // whose record can no longer be found.
            ArrayList localFingerprints = new ArrayList<>();
            int walletIdCount = walletIds.size();
            for (int index = 0; index < walletIdCount; index++) {
              String walletId = (String) walletIds.get(index);
              WalletMetadata entry = walletService.walletStore.findById(walletId, walletService.networkMode.testnet);
              String fingerprint;
              if (entry != null) {
                fingerprint = entry.fingerprint.toLowerCase(Locale.ROOT);
              } else {
                fingerprint = null;
              }
              if (fingerprint != null) {
                localFingerprints.add(fingerprint);
              }
            }
            MultisigConfig updatedConfig = MultisigConfig.copyWith(multisigConfig, normalizedCosigners, localFingerprints);
            MultisigConfig originalConfig = (MultisigConfig) firstArg;
            // The type string uses the original config's threshold and total key count, so a
            // threshold of 2 with 3 keys gives multisig/2of3.
            String walletType = "multisig/" + originalConfig.threshold + "of" + originalConfig.totalKeys;
            WalletMetadata walletRecord = new WalletMetadata(newWalletId, (String) secondArg, walletType, primaryFingerprint, false, System.currentTimeMillis(),
                    WalletComposables.listOfOne(Integer.valueOf(0)), 0, updatedConfig, walletIds, false, null, null, 127232);
            // The record is saved first, then its id is appended to the stored id list under
            // walletsLock; only after both succeed is it added to the in-memory list and a fresh
            // snapshot pushed to walletsFlow, so a null return here leaves the in-memory list
            // untouched.
            if (!walletService.walletStore.saveWallet(walletRecord, walletService.networkMode.testnet)) {
              return null;
            }
            synchronized (walletService.walletsLock) {
              ArrayList storedIds = walletService.walletStore.loadWalletIds(walletService.networkMode.testnet);
              ArrayList allIds;
              if (storedIds != null) {
                allIds = new ArrayList<>(storedIds);
              } else {
                allIds = new ArrayList<>();
              }
              allIds.add(newWalletId);
              if (!walletService.walletStore.saveWalletIds(allIds, walletService.networkMode.testnet)) {
                return null;
              }
            }
            synchronized (walletService.walletsLock) {
              walletService.walletList.add(walletRecord);
              MutableFlowValue walletsFlow = walletService.walletsFlow;
              List snapshot = ListHelpers.toList(walletService.walletList);
              walletsFlow.update(null, snapshot);
              return newWalletId;
            }
          }
        }
      } catch (Exception e) {
        // import failures yield no wallet id
      }
      return null;
    case 12: {
      // Label 12 loads the preferences for the current network and writes them into the target
      // state.
      ResultHelpers.throwOnFailure(result);
      PreferenceStore preferences = (PreferenceStore) secondArg;
      WalletService walletService = (WalletService) thirdArg;
      ((MutableState) firstArg).setValue(preferences.load(walletService.networkMode.testnet));
      return UnitValue.INSTANCE;
    }
    case 13: {
      // Label 13 renames the wallet whose id is in secondArg to the name in firstArg and reports
      // whether the save succeeded; a missing id or an exception during lookup gives false.
      ResultHelpers.throwOnFailure(result);
      WalletMetadata existing;
      try {
        WalletService registry = (WalletService) thirdArg;
        String walletId = (String) secondArg;
        // The lookup runs under registry.lock so the list is not read while another holder of that
        // lock changes it; the found record is then copied outside the lock.
        synchronized (registry.lock) {
          existing = null;
          ArrayList wallets = registry.walletList;
          int size = wallets.size();
          for (int index = 0; index < size; index++) {
            Object candidate = wallets.get(index);
            if (Checks.areEqual(((WalletMetadata) candidate).id, walletId)) {
              existing = (WalletMetadata) candidate;
              break;
            }
          }
        }
      } catch (Exception e) {
        return false;
      }
      if (existing == null) {
        return Boolean.FALSE;
      }
      boolean renamed = false;
      try {
        WalletMetadata updated = WalletMetadata.copy(existing, (String) firstArg, null, null, 0, null, null, null, null, null, null,
                131069);
        WalletService registry = (WalletService) thirdArg;
        // This save uses the network flag's current value; only a successful save updates the
        // in-memory list, emits a new snapshot, and renames any session held for the id.
        if (registry.walletStore.saveWallet(updated, (Boolean) registry.networkFlag.current())) {
          String walletId = (String) secondArg;
          synchronized (registry.lock) {
            ArrayList wallets = registry.walletList;
            int size = wallets.size();
            int position = -1;
            for (int index = 0; index < size; index++) {
              if (Checks.areEqual(((WalletMetadata) wallets.get(index)).id, walletId)) {
                position = index;
                break;
              }
            }
            // position stays -1 when no entry with the id is in the list at this point; the list
            // and flow are then left as they are, but the rename is still reported as true.
            if (position != -1) {
              registry.walletList.set(position, updated);
              registry.walletsFlow.update(null, ListHelpers.toList(registry.walletList));
            }
          }
          WalletKey session = (WalletKey) ((WalletService) thirdArg).sessions.get((String) secondArg);
          if (session != null) {
            String newName = (String) firstArg;
            // Clearing the session and setting its new name both happen under the session's own
            // lock.
            synchronized (session.lock) {
              session.clear();
              session.name = newName;
            }
          }
          renamed = true;
        }
      } catch (Exception e) {
        // a failed rename reports false
      }
      return renamed;
    }
    case 14: {
      // Label 14 takes the String that create placed in secondArg and derives the fingerprint from
      // it with the words currently held in the state.
      String input = (String) secondArg;
      ResultHelpers.throwOnFailure(result);
      WalletService walletService = (WalletService) thirdArg;
      List mnemonicWords = (List) ((MutableState) firstArg).getValue();
      return walletService.deriveFingerprint(input, mnemonicWords);
    }
    default: {
      // The default branch, used by label 15, reads its String from firstArg and the mnemonic
      // words from the UI state in secondArg.
      String input = (String) firstArg;
      ResultHelpers.throwOnFailure(result);
      return ((WalletService) thirdArg).deriveFingerprint(input, ((WalletUiState) secondArg).mnemonicWords);
    }
    }
  }
}
