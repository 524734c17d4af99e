/*
 * Packs ten unrelated coroutine bodies into one SuspendLambda, chosen by label 0 to 9, each acting
 * on a receiver of a different type. invoke calls create to get a fresh instance with the same
 * label and receiver, then runs that instance's invokeSuspend. create casts the receiver to the
 * type its label expects, so a mismatched receiver fails there with ClassCastException. Labels 3,
 * 4, 5 and 7 hand their computed value back from invoke; the others return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionSuspendLambda extends SuspendLambda implements ComposableFunction2 {
   /**
    * Selects both the receiver type expected by create and the body that invokeSuspend runs; it is
    * fixed for each instance.
    */
   public final int label;
   public final Object receiver;
   public MultiActionSuspendLambda(Object receiver, Continuation continuation, int label) {
      // Arity 2 matches invoke taking a scope and a completion continuation.
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
   }
   @Override public final Object invoke(Object scope, Object completion) {
      // Labels whose body yields a value return it from here; the rest run the body and return
      // Unit in place of its result.
      switch (this.label) {
         case 0:
            ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 2:
            ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 3:
            return ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 4:
            return ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 5:
            return ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 6:
            ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 7:
            return ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 8:
            ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            ((MultiActionSuspendLambda)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }
   /**
    * The value argument is ignored, and the new instance copies only the label and receiver. Any
    * label outside 0 to 8 produces an instance with label 9, so it keeps running the default body.
    */
   @Override public final Continuation create(Continuation continuation, Object value) {
      switch (this.label) {
         case 0:
            return new MultiActionSuspendLambda((WalletService)this.receiver, continuation, 0);
         case 1:
            return new MultiActionSuspendLambda((UnlockViewModel)this.receiver, continuation, 1);
         case 2:
            return new MultiActionSuspendLambda((FocusHandle)this.receiver, continuation, 2);
         case 3:
            return new MultiActionSuspendLambda((ScanDescriptorViewModel)this.receiver, continuation, 3);
         case 4:
            return new MultiActionSuspendLambda((JoinState)this.receiver, continuation, 4);
         case 5:
            return new MultiActionSuspendLambda((TextClassifierHelper)this.receiver, continuation, 5);
         case 6:
            return new MultiActionSuspendLambda((PermissionLauncher)this.receiver, continuation, 6);
         case 7:
            return new MultiActionSuspendLambda((AppPreferences)this.receiver, continuation, 7);
         case 8:
            return new MultiActionSuspendLambda((SecretProvider)this.receiver, continuation, 8);
         default:
            return new MultiActionSuspendLambda((ResultProvider)this.receiver, continuation, 9);
      }
   }
   @Override
   public final Object invokeSuspend(Object result) {
      // Stays null on every path that finds nothing, so callers of the value-returning labels must
      // handle null.
      Object output = null;
      switch (this.label) {
         // Clears all in-memory wallet state. Each key is wiped before the map is cleared, because
         // after clear() the keys can no longer be reached from here. Then the key cache is
         // cleared and the active wallet id is dropped.
         case 0: {
            CoroutineHelpersKt.throwOnFailure(result);
            WalletService service = (WalletService)this.receiver;
            WalletLoader loader = service.walletLoader;
            ConcurrentHashMap wallets = loader.wallets;
            wallets.size();
            Collection collection = wallets.values();
            for (WalletKey key : (Collection<WalletKey>)collection) {
               key.wipe();
            }
            wallets.clear();
            KeyCache store = (KeyCache)loader.keyHolder.helper;
            ((ConcurrentHashMap)store.value).size();
            store.clear();
            service.activeWalletId = null;
            return UnitValue.INSTANCE;
         }
         // Erases stored settings: the data and main preferences, the biometric file, the
         // encrypted settings file, the settings store and the key manager's state. The biometric
         // and encrypted steps have their own catch, so a failure there does not stop the later
         // steps. A failure anywhere else jumps to the fallback, which clears only the three plain
         // files and swallows any further error. apply() writes each cleared file asynchronously.
         case 1: {
            CoroutineHelpersKt.throwOnFailure(result);
            AppPreferences prefs = (AppPreferences)((UnlockViewModel)this.receiver).prefsLazy.getValue();
            Context context = prefs.context;
            try {
               SharedPreferences.Editor dataEditor = prefs.getDataPrefs().edit();
               dataEditor.clear();
               dataEditor.apply();
               SharedPreferences.Editor prefsEditor = prefs.getPrefs().edit();
               prefsEditor.clear();
               prefsEditor.apply();
               try {
                  SharedPreferences biometricPrefs = context.getSharedPreferences("biometric_prefs", 0);
                  SharedPreferences.Editor biometricEditor = biometricPrefs.edit();
                  biometricEditor.clear();
                  biometricEditor.apply();
               } catch (Exception e) {
               }
               try {
                  // Opening the encrypted file needs the master key from the lazy holder, with
                  // SIV-encrypted keys and GCM-encrypted values. The file is opened here only to
                  // be emptied.
                  SharedPreferences settingsPrefs = EncryptedSharedPreferences.create(context, "metrovault_settings",
                        (MasterKey)prefs.masterKeyLazy.getValue(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                  SharedPreferences.Editor settingsEditor = settingsPrefs.edit();
                  settingsEditor.clear();
                  settingsEditor.apply();
               } catch (Exception e) {
               }
               SharedPreferences.Editor storeEditor = prefs.settingsStore.prefs.edit();
               storeEditor.clear();
               storeEditor.apply();
               // Runs last, after every preference file is cleared, and is skipped if an earlier
               // outer step threw.
               prefs.keyManager.reset();
            } catch (Exception e) {
               // fall back to clearing the plain preference files only
               try {
                  SharedPreferences.Editor dataEditor = prefs.getDataPrefs().edit();
                  dataEditor.clear();
                  dataEditor.apply();
                  SharedPreferences.Editor prefsEditor = prefs.getPrefs().edit();
                  prefsEditor.clear();
                  prefsEditor.apply();
                  SharedPreferences biometricPrefs = context.getSharedPreferences("biometric_prefs", 0);
                  SharedPreferences.Editor biometricEditor = biometricPrefs.edit();
                  biometricEditor.clear();
                  biometricEditor.apply();
               } catch (Exception ignored) {
               }
            }
            return UnitValue.INSTANCE;
         }
         case 2:
            CoroutineHelpersKt.throwOnFailure(result);
            FocusHandle.reset((FocusHandle)this.receiver);
            return UnitValue.INSTANCE;
         // Returns the decoded scan text, or null when the decoder is not complete, the format is
         // null or unrecognised, or decoding fails.
         case 3: {
            CoroutineHelpersKt.throwOnFailure(result);
            ResultPayload decoder = ((ScanDescriptorViewModel)this.receiver).decoder;
            if (decoder.isComplete()) {
               String format = (String)decoder.format;
               if (format != null) {
                  // The labelled break leaves this block and lands on the plainText read below, so
                  // unknown and plain both return the decoder's plain text. The unlabelled breaks
                  // for the two UR descriptor formats only leave the switch and fall into the CBOR
                  // parsing after it.
                  plainText: {
                     switch (format) {
                        case "unknown":
                           break plainText;
                        // Raw bytes are turned into a string with AppCharsets.DEFAULT; missing
                        // bytes give null.
                        case "bbqr": {
                           byte[] bytes = (byte[])decoder.bytes;
                           if (bytes != null) {
                              output = new String(bytes, AppCharsets.DEFAULT);
                           }
                           return output;
                        }
                        case "ur-crypto-output":
                           break;
                        case "plain":
                           break plainText;
                        case "ur-output-descriptor":
                           break;
                        case "ur-bytes": {
                           UrDecoder urDecoder = (UrDecoder)decoder.urDecoder;
                           DecodeResult holder;
                           if (urDecoder != null) {
                              holder = urDecoder.holder;
                           } else {
                              holder = null;
                           }
                           // The payload is read only when the UR decoder exists, has a holder and
                           // reports SUCCESS. Any other status, or an exception while decoding,
                           // yields null.
                           if ((holder != null ? (DecodeStatus)holder.primary : null) == DecodeStatus.SUCCESS) {
                              try {
                                 UrPayload payload = (UrPayload)holder.secondary;
                                 byte[] bytes = payload.decode();
                                 return new String(bytes, AppCharsets.DEFAULT);
                              } catch (Exception e) {
                                 return output;
                              }
                           }
                           return output;
                        }
                        default:
                           return output;
                     }
                     // crypto-output or output-descriptor: parse the CBOR payload of the UR
                     UrDecoder urDecoder = (UrDecoder)decoder.urDecoder;
                     DecodeResult holder;
                     if (urDecoder != null) {
                        holder = urDecoder.holder;
                     } else {
                        holder = null;
                     }
                     if ((holder != null ? (DecodeStatus)holder.primary : null) != DecodeStatus.SUCCESS) {
                        return output;
                     }
                     try {
                        UrPayload payload = (UrPayload)holder.secondary;
                        byte[] data = payload.data;
                        // Parses the payload bytes into one CBOR item, then chooses the conversion
                        // by the payload's own type rather than the scanned format. A type other
                        // than crypto-output or output-descriptor gives null.
                        CborItem item = (CborItem)CborCodec.decodeItem(0, data).item;
                        String type = payload.type;
                        if (type.equals("crypto-output")) {
                           return ResultPayload.formatCryptoOutput(ComposeUtilities.parseScriptOutput(item));
                        }
                        if (type.equals("output-descriptor")) {
                           output = (String)ComposeUtils.parseKeyDescriptor(item).descriptor;
                        }
                        return output;
                     } catch (Exception e) {
                     }
                     return output;
                  }
                  output = (String)decoder.plainText;
               }
            }
            return output;
         }
         // Reassembles a multi-part scan into one string, or returns null when the scan is not
         // complete. single returns part 1 passed through the options callback. The three UR
         // formats decode the UR payload and bbqr takes the raw bytes; both are Base64-encoded
         // with NO_WRAP (flag 2), so the text has no line breaks. A null format or any other
         // format joins all parts.
         case 4: {
            CoroutineHelpersKt.throwOnFailure(result);
            JoinState partDecoder = (JoinState)this.receiver;
            LinkedHashMap parts = partDecoder.parts;
            Callback options = partDecoder.options;
            if (partDecoder.isComplete()) {
               String format = partDecoder.format;
               joinParts: {
                  // A null format skips the switch and falls out of joinParts to the joining code,
                  // the same as the default branch.
                  if (format != null) {
                     switch (format) {
                        case "single": {
                           // Looks up key 1, so the part must sit under that key. A missing part
                           // returns null without calling options.
                           String part = (String)parts.get(1);
                           if (part == null) {
                              return output;
                           }
                           return (String)options.invoke(part);
                        }
                        case "ur-psbt-v1":
                           break;
                        case "ur-psbt-v2":
                           break;
                        case "ur":
                           break;
                        case "bbqr": {
                           byte[] bytesData = partDecoder.bytesData;
                           if (bytesData != null) {
                              output = Base64.encodeToString(bytesData, 2);
                           }
                           return output;
                        }
                        default:
                           break joinParts;
                     }
                     UrDecoder urDecoder = partDecoder.urDecoder;
                     DecodeResult holder;
                     if (urDecoder != null) {
                        holder = urDecoder.holder;
                     } else {
                        holder = null;
                     }
                     if ((holder != null ? (DecodeStatus)holder.primary : null) == DecodeStatus.SUCCESS) {
                        try {
                           UrPayload payload = (UrPayload)holder.secondary;
                           return Base64.encodeToString(payload.decode(), 2);
                        } catch (Exception e) {
                           return output;
                        }
                     }
                     return output;
                  }
               }
               // join the parts in key order
               Iterable sorted = CollectionUtils.sortedWith((Iterable)parts.entrySet(), new SwitchComparator(5));
               ArrayList values = new ArrayList<>(IterableUtils.sizeOrDefault(sorted, 10));
               for (Map.Entry entry : (Iterable<Map.Entry>)sorted) {
                  values.add((String)entry.getValue());
               }
               // Parts are concatenated with no separator, so values "ab" and "cd" give "abcd".
               // options may replace the joined text, and a null reply keeps the joined text.
               output = CollectionUtils.joinToString(values, "", null, null, null, 62);
               String transformed = (String)options.invoke(output);
               if (transformed != null) {
                  output = transformed;
               }
            }
            return output;
         }
         // Opens a text classification session for the helper's surface kind. Ordinal 0 maps to
         // the edittext widget type and 1 to textview. Any other kind is reported and returns null
         // without a session. The new classifier is stored on the helper and also returned.
         case 5: {
            CoroutineHelpersKt.throwOnFailure(result);
            TextClassifierHelper helper = (TextClassifierHelper)this.receiver;
            Context context = helper.context;
            SurfaceKind surfaceKind = helper.localeSource;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            String widgetType;
            switch (surfaceKind.ordinal()) {
               case 0:
                  widgetType = "edittext";
                  break;
               case 1:
                  widgetType = "textview";
                  break;
               default:
                  ErrorReporter.reportUnexpected();
                  return output;
            }

            TextBuilders.prepare();
            // The session spec carries the app's package name and the chosen widget type.
            TextClassifier classifier = manager.createTextClassificationSession(TextBuilders.createSessionSpec(context.getPackageName(), widgetType).build());
            output = classifier;
            helper.textClassifier = classifier;
            return output;
         }
         // Asks the launcher for the camera runtime permission and returns Unit.
         case 6:
            CoroutineHelpersKt.throwOnFailure(result);
            ((PermissionLauncher)this.receiver).requestPermission("android.permission.CAMERA");
            return UnitValue.INSTANCE;
         // Reports whether a decoy password hash is stored, checking only whether the key is
         // present in the main preferences. The boolean is boxed as the coroutine's result.
         case 7: {
            CoroutineHelpersKt.throwOnFailure(result);
            AppPreferences prefs = (AppPreferences)this.receiver;
            boolean hasDecoy;
            if (prefs.getPrefs().contains("decoy_password_hash")) {
               hasDecoy = true;
            } else {
               hasDecoy = false;
            }

            return hasDecoy;
         }
         // Publishes the wallet service's storage to the provider's notifier. requireNonNull
         // throws NullPointerException when the provider has no source, before anything is
         // emitted.
         case 8: {
            CoroutineHelpersKt.throwOnFailure(result);
            SecretProvider provider = (SecretProvider)this.receiver;
            MutableFlowValue notifier = provider.notifier;
            PreferenceStore store = WalletService.getInstance(Objects.requireNonNull(provider.source)).storage;
            notifier.emit(null, store);
            return UnitValue.INSTANCE;
         }
         // Label 9, and any other label outside 0 to 8, just asks the receiver for its result and
         // returns Unit.
         default:
            CoroutineHelpersKt.throwOnFailure(result);
            ((ResultProvider)this.receiver).getResult();
            return UnitValue.INSTANCE;
      }
   }
}
