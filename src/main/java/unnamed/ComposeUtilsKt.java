/*
 * Static helpers for a Compose wallet app: composables that draw a snackbar host, a segmented
 * choice list and its two-option row, a text selection handle, and a scan-key or descriptor screen
 * with a silent payment key dialog. Each composable computes a dirty mask from the caller's flags,
 * skips its body when nothing changed, and registers a restart block that replays the same call.
 * Modifier-node walkers search the ancestors or descendants of a node for traversable nodes by key
 * or class, opening up delegating nodes through a small stack, and buildFilteredList uses one of
 * them to collect context menu entries. TextView helpers set baseline padding, line spacing and
 * text metrics parameters, using platform calls on API 28 and later and font-metric arithmetic
 * below that, while the wallet helpers derive addresses from a hardened path, guess a script type
 * from an address prefix and turn a Base64 PSBT into a message-signing request or a Result
 * failure.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.Result.Failure;
import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gorunjinian.metrovault.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUtilsKt {
    /**
     * These four are assigned in the static block rather than inline, so they are not compile-time
     * constants and other classes read them at run time, while ROW_SPACING is a constant and is
     * inlined into its callers.
     */
    public static final int TITLE_LINES;
    public static final int SUBTITLE_LINES;
    public static final int LIST_ITEM_LINES;
    public static final int BUTTON_LINES;
    public static final int ROW_SPACING = 15;

    // Disabled element opacity
    public static final float DISABLED_ALPHA = 0.38F;

    static {
        TITLE_LINES = 9;
        SUBTITLE_LINES = 6;
        LIST_ITEM_LINES = 10;
        BUTTON_LINES = 5;
    }

    /**
     * Runs block on the calling thread and, when it finishes without suspending, completes
     * continuation with the result at once instead of waiting to be resumed. A SuspendFunction
     * block is invoked directly after an arity check of 2 (receiver plus continuation); any other
     * block goes through startUninterceptedCoroutine. The call returns COROUTINE_SUSPENDED when
     * the block suspended or the continuation still waits, and otherwise returns the plain value
     * or rethrows the failure.
     */
    public static final Object runSuspendBlock(ObserverContinuation continuation, boolean handleCancellation, ObserverContinuation receiver, ComposableFunction2 block) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object obj;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (block instanceof SuspendFunction) {
                    Effects.checkArity(2, block);
                    obj = block.invoke(receiver, continuation);
                } else {
                    obj = AppUtils.startUninterceptedCoroutine(block, receiver, continuation);
                }
            } catch (DispatchException e) {
                // A dispatch failure is reported to the continuation as a failed completion and
                // its cause is rethrown, so it is not treated as an ordinary result of the block.
                Throwable th = e.getCause();
                continuation.resumeWithFailureResult(new CompletedExceptionally(th, false));
                throw th;
            } catch (Throwable th2) {
                // Any other throwable becomes the block's result, wrapped so that tryResume sees a
                // failure rather than a value.
                obj = new CompletedExceptionally(th2, false);
            }
            if (obj != coroutineSingletons) {
                // tryResume tries to complete the continuation with obj; the
                // completingWaitingState answer means completion is still pending, so the method
                // falls through and reports suspension just as if the block had suspended.
                Object tryResume = continuation.tryResume(obj);
                if (tryResume != ComposeSupport.completingWaitingState) {
                    continuation.onCompletion();
                    if (tryResume instanceof CompletedExceptionally) {
                        // With handleCancellation false, a TimeoutCancellationException raised for
                        // this very continuation does not propagate: the block's own outcome is
                        // returned, or the block's own failure rethrown. Every other failed
                        // completion rethrows the completion's cause.
                        if (!handleCancellation) {
                            Throwable th3 = ((CompletedExceptionally) tryResume).cause;
                            if ((th3 instanceof TimeoutCancellationException) && ((TimeoutCancellationException) th3).coroutine == continuation) {
                                if (obj instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) obj).cause;
                                }
                                return obj;
                            }
                        }
                        throw ((CompletedExceptionally) tryResume).cause;
                    }
                    // The completion state may carry a wrapper around the value; it is removed so
                    // the caller gets the plain value.
                    return ComposeSupport.unwrapWrapper(tryResume);
                }
            }
            return coroutineSingletons;
        } catch (Throwable th4) {
            // sneakyRethrow lets checked throwables leave this method without a throws clause.
            throw sneakyRethrow(th4);
        }
    }

    /**
     * Shows the current snackbar state inside a Box, keeping one content entry per state it has
     * seen so an outgoing and an incoming snackbar can be composed side by side. A remembered
     * ContentCache holds the last state in value and the list of key and content entries; only a
     * change of state rebuilds the entries, and each entry is composed inside a movable group
     * keyed by its state so its slots stay with that state.
     */
    public static final void SnackbarHostContent(SnackbarState state, Modifier modifier, Composer composer, int flags) {
        // The content is read from the shared default holder rather than passed in, but its
        // instance still takes part in the dirty check below.
        ComposableLambda defaultContent = DefaultSpecHolder.defaultSpec;
        composer.startGroup(-977568115);
        int dirty = flags;
        // Each parameter owns a three-bit slot in flags. A zero slot means the caller did not know
        // whether it changed, so the composer is asked: state yields 4 when changed and 2 when
        // not, modifier 32 or 16, content 256 or 128.
        if ((flags & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        // The body runs unless bit 0 is clear and all three slots read unchanged: 2 + 16 + 128 =
        // 146 is exactly that case, and masking with 147 keeps bit 0 plus those three bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String stringResource = getStringResource(R.string.m3c_snackbar_pane_title, composer);
            Object cached = composer.rememberedValue();
            // value starts as a fresh Object, so the first state, even null, never equals it and
            // the first pass always builds the entries.
            if (cached == EmptyMarker.instance) {
                ContentCache created = new ContentCache();
                cached = created;
                created.value = new Object();
                created.entries = new ArrayList<>();
                composer.updateRememberedValue(cached);
            }
            ContentCache contentCache = (ContentCache) cached;
            Object obj = contentCache.value;
            ArrayList entries = contentCache.entries;
            // An unchanged state keeps the existing entries; the empty replaceable group gives
            // this branch the same slot table shape as the rebuild branch.
            if (ComposeSupport.equalsNullable(state, obj)) {
                composer.startReplaceableGroup(1443908949);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1154891761);
                contentCache.value = state;
                // The new key list is every key already shown plus the new state if it is not
                // among them, with null dropped. For example, entries for S1 with a new state S2
                // give keys S1, S2, and a later null state leaves S1, S2.
                ArrayList keys = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    keys.add((SnackbarState) ((ContentEntry) entries.get(i)).key);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(state)) {
                    allKeys.add(state);
                }
                // The entries are cleared only after their keys were copied out, because the copy
                // reads from them.
                entries.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int size2 = allKeys.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object key = allKeys.get(i2);
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int size3 = presentKeys.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    SnackbarState snackbarState = (SnackbarState) presentKeys.get(i3);
                    // Each entry's content is built with its own key, the current state, the
                    // shared cache and the localized pane title.
                    entries.add(new ContentEntry(snackbarState, ComposableLambdas.composableLambda(-1952400805, new SnackbarItemContent(snackbarState, state, contentCache, stringResource), composer)));
                }
                composer.endReplaceableGroup(false);
            }
            // The Box node is created on first insertion and reused on recomposition, then given
            // its measure policy, composition locals, key hash and modifier in that order.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Colors.TopStart, false);
            int currentCompositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer);
            PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rememberModifierScoped = ListHelpers.rememberModifierScoped(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory applier = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every pass.
            if (composer.inserting || !ComposeSupport.equalsNullable(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Row.setNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set(ComposeNodes.setModifier, composer, rememberModifierScoped);
            RecomposeScope currentScope = composer.currentRecomposeScope();
            // The scope is stored in the cache next to the entries; when there is no scope the
            // failure is reported and the method returns.
            if (currentScope == null) {
                Failures.report("no recompose scope found");
                return;
            }
            currentScope.flags |= 1;
            contentCache.scope = currentScope;
            composer.startReplaceableGroup(-1888182177);
            int size4 = entries.size();
            for (int i4 = 0; i4 < size4; i4++) {
                ContentEntry contentEntry = (ContentEntry) entries.get(i4);
                SnackbarState entryKey = (SnackbarState) contentEntry.key;
                ComposableLambda composableLambda = contentEntry.content;
                // Keying the movable group by the state lets an entry keep its remembered slots
                // when its position in the entry list changes.
                composer.startMovableGroup(entryKey, 1325010085, 0, null);
                composableLambda.invoke(ComposableLambdas.composableLambda(-1893791890, new SnackbarKeyContent(entryKey, 0), composer), composer, 6);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays this call with the same arguments whenever this scope is
        // invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeSnackbar(state, modifier, flags);
        }
    }

    /**
     * Shows two labels as a two-item ChoiceList, with the second selected (index 1) when
     * secondSelected is true and the first (index 0) otherwise. Selection goes through a
     * ChoiceSelectionHandler built from here and onSecondSelected, which is created on the first
     * composition and reused afterwards. Bit 64 of defaults means compact was left out, and it
     * then defaults to false.
     */
    public static final void TwoLineChoiceRow(String first, String second, boolean secondSelected, ResultProvider here, ResultProvider onSecondSelected, Modifier modifier, boolean compact, Composer composer, int flags, int defaults) {
        // getClass throws NullPointerException for a null callback before any group is started.
        here.getClass();
        onSecondSelected.getClass();
        composer.startGroup(1288483206);
        // Only secondSelected and compact are compared here; the other slots keep whatever the
        // caller put in flags.
        int dirty = flags | (composer.changed(secondSelected) ? 256 : 128);
        int compactDefault = defaults & 64;
        if (compactDefault != 0) {
            dirty |= 1572864;
        } else if ((flags & 1572864) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus the unchanged bit of each of the seven slots; 599186 means every
        // slot carries that bit, the only case in which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if (compactDefault != 0) {
                compact = false;
            }
            List options = ListHelpers.listOf(new String[]{first, second});
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.instance) {
                rememberedValue = new ChoiceSelectionHandler(here, onSecondSelected, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // (dirty >> 6) & 64512 moves the modifier slot (bits 16 to 18) and the compact slot
            // (bits 19 to 21) down to bits 10 to 15, which are the modifier and compact slots of
            // ChoiceList; defaults 32 lets ChoiceList supply enabledFor itself.
            ChoiceList(options, secondSelected ? 1 : 0, (Callback) rememberedValue, modifier, compact, null, composer, (dirty >> 6) & 64512, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(first, second, secondSelected, here, onSecondSelected, modifier, compact, flags, defaults);
        }
    }

    /**
     * Lays out the labels as a row of selectable segments on a rounded surfaceVariant background,
     * with the item at selectedIndex filled with the primary colour. Each item gets a remembered
     * ThunkAction built from its index and here, and enabledFor is asked per index whether the
     * item is enabled; when it is left out a remembered CachedLambda takes its place. A
     * selectedIndex outside the list leaves every item unselected.
     */
    public static final void ChoiceList(List list, int selectedIndex, Callback here, Modifier modifier, boolean compact, Callback enabledFor, Composer composer, int flags, int defaults) {
        here.getClass();
        composer.startGroup(1009033319);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(here) ? 256 : 128;
        }
        // Bits 8, 16 and 32 of defaults mark modifier, compact and enabledFor as left out; their
        // slots are then filled with 3072, 24576 and 196608 so no change check is made for them.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int compactDefault = defaults & 16;
        if (compactDefault != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        Callback enabledCallback;
        if (enabledDefault != 0) {
            dirty |= 196608;
            enabledCallback = enabledFor;
        } else if ((flags & 196608) == 0) {
            enabledCallback = enabledFor;
            dirty |= composer.changedInstance(enabledFor) ? 131072 : 65536;
        } else {
            enabledCallback = enabledFor;
        }
        Modifier resolvedModifier;
        // 74899 is bit 0 plus the unchanged bit of each of the six slots; the body is skipped only
        // when every slot carries that bit, which is 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier base = Modifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            EmptyMarker empty = EmptyMarker.instance;
            if (enabledDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new CachedLambda(5);
                    composer.updateRememberedValue(rememberedValue);
                }
                enabledCallback = (Callback) rememberedValue;
            }
            // Compact items get 12 horizontal and 8 vertical padding, full-width items 0 and 10.
            float f = compact ? 12.0f : 0.0f;
            float f2 = compact ? 8.0f : 10.0f;
            // The container gets a surfaceVariant background in an 8-unit rounded shape, then 4
            // units of padding inside it.
            Modifier containerModifier = Paddings.padded(Effects.background(resolvedModifier, ((ColorScheme) composer.consume(LocalTheme.instance)).surfaceVariant, ShapeDefaults2.roundedShape(8.0f)), 4.0f);
            // The row centres its items vertically; the 54 passed along is the changed-flags value
            // for this call.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, Colors.CenterVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rememberModifierScoped = ListHelpers.rememberModifierScoped(composer, containerModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory applier = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
            Updater.initialize(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, rememberModifierScoped);
            composer.startReplaceableGroup(-1128650184);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after counting past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a String; any other type fails this cast.
                String label = (String) next;
                boolean selected = index == selectedIndex;
                // enabledFor must return a Boolean for every index; the remembered default is used
                // when the caller gave none.
                boolean enabled = (Boolean) enabledCallback.invoke(index);
                // Non-compact items take weight 1 so they share the row width equally, while
                // compact items keep their natural width; both get a 6-unit rounded shape.
                Modifier itemShape = ModifierShapes.withTintColor(compact ? base : new WeightModifier(1.0f, true), ShapeDefaults2.roundedShape(6.0f));
                long background;
                // Both colour branches open their own replaceable group so the slot table keeps a
                // stable shape whichever branch runs.
                if (selected) {
                    composer.startReplaceableGroup(-1767279644);
                    background = ((ColorScheme) composer.consume(LocalTheme.instance)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1767278264);
                    composer.endReplaceableGroup(false);
                    background = ColorKt.Transparent;
                }
                Modifier itemBackground = Effects.background(itemShape, background, Shapes.rectangle);
                // The action is rebuilt when here changed (its slot reads 256 after masking with
                // 896) or when this item's index changed; otherwise the remembered action is
                // reused.
                boolean changed = (dirty & 896) == 256 | composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new ThunkAction(index, 2, here);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The modifier chain for an item is rounded shape, background, list item with its
                // action and enabled flag, and then the symmetric padding chosen above.
                Modifier paddedSymmetric = Paddings.paddedSymmetric(Divider.listItem(14, (ResultProvider) rememberedClick, itemBackground, null, enabled), f, f2);
                MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Colors.Center, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier rememberModifierScoped2 = ListHelpers.rememberModifierScoped(composer, paddedSymmetric);
                ComposeNodes.INSTANCE.getClass();
                NodeFactory applier2 = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasurePolicy);
                Updater.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope2);
                Integer keyHash2 = currentCompositeKeyHash2;
                Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash2);
                Updater.initialize(composer, ComposeNodes.applyOnDeactivated);
                Updater.set(ComposeNodes.setModifier, composer, rememberModifierScoped2);
                TextStyle textStyle;
                if (compact) {
                    composer.startReplaceableGroup(-1147703838);
                    // Compact rows use the compact text style and other rows the regular one.
                    textStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).compactTextStyle;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1147701631);
                    textStyle = ((Typography) composer.consume(ThemeColorLookup.localTypography)).regularTextStyle;
                    composer.endReplaceableGroup(false);
                }
                long textColor;
                // Selection wins over disabled: a selected item uses onPrimary even when
                // enabledFor returned false, and a disabled item uses onSurface at DISABLED_ALPHA,
                // 0.38.
                if (selected) {
                    composer.startReplaceableGroup(-1147698080);
                    textColor = ((ColorScheme) composer.consume(LocalTheme.instance)).onPrimary;
                    composer.endReplaceableGroup(false);
                } else if (!enabled) {
                    composer.startReplaceableGroup(-1147695222);
                    textColor = ColorKt.withAlpha(DISABLED_ALPHA, ((ColorScheme) composer.consume(LocalTheme.instance)).onSurface);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1147692729);
                    textColor = ((ColorScheme) composer.consume(LocalTheme.instance)).onSurface;
                    composer.endReplaceableGroup(false);
                }
                Text.text(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // When the body is skipped the restart block keeps the caller's modifier, and when it
            // ran it records the resolved one, so a replay passes the same values.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(list, selectedIndex, here, resolvedModifier, compact, enabledCallback, flags, defaults);
        }
    }

    /**
     * Returns callback unchanged on API levels above 27, when it is null, or when it is already a
     * CallbackWrapper, so a callback is never wrapped twice; otherwise wraps it together with
     * textView.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT > 27 || (callback instanceof CallbackWrapper) || callback == null) {
            return callback;
        }
        return new CallbackWrapper(callback, textView);
    }

    /**
     * Sets the distance from the top of textView to its first baseline to drawableSpace pixels.
     * API 28 and later hand this to the platform; below that the top padding is computed from font
     * metrics, using top when font padding is included and ascent otherwise, both negative above
     * the baseline. For example, 40 with a top of -30 sets a top padding of 10. A negative
     * drawableSpace reaches throwNegative.
     */
    public static void setFirstBaselineToTop(TextView textView, int drawableSpace) {
        if (drawableSpace >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextApi.setFirstBaseline(textView, drawableSpace);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // The padding is only changed when it would stay positive: 30 with a top of -30 gives
            // 0, and the current padding is left as it is.
            if (drawableSpace > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), drawableSpace + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        Failures.throwNegative();
    }

    /**
     * Sets the distance from the last baseline to the bottom of textView to drawableSpace pixels
     * by changing only the bottom padding, on every API level. bottom (with font padding) or
     * descent is positive below the baseline, so 20 with a descent of 8 gives a bottom padding of
     * 12; when drawableSpace is not larger than that distance nothing changes.
     */
    public static void setLastBaselineToBottom(TextView textView, int drawableSpace) {
        if (drawableSpace >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (drawableSpace > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), drawableSpace - bottom);
            }
            return;
        }
        Failures.throwNegative();
    }

    /**
     * Makes the line height drawableSpace pixels by adding the difference from the font's own line
     * spacing, which getFontMetricsInt(null) returns. For example, 24 against a natural 19 adds 5
     * with a multiplier of 1; a smaller value adds a negative extra, and an equal value leaves the
     * spacing untouched.
     */
    public static void setLineSpacingFromMetrics(TextView textView, int drawableSpace) {
        if (drawableSpace >= 0) {
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (drawableSpace != fontMetricsInt) {
                textView.setLineSpacing(drawableSpace - fontMetricsInt, 1.0f);
            }
            return;
        }
        Failures.throwNegative();
    }

    /**
     * Collects context menu entries and filters from the ancestors of holder into a FilterList,
     * then builds the visible entry list from them. visitAncestorsIf visits ancestors keyed by
     * Lane.instance with a visitor made from the list and a reference to its addFilter method. The
     * result wraps an iterable over the filtered buffer.
     */
    public static final FilterResult buildFilteredList(ModifierNode holder) {
        FilterList filterList = new FilterList();
        FilterReference addFilterReference = new FilterReference(1, filterList, FilterList.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 5);
        WalletSync sync = new WalletSync(filterList, 2);
        WalletSync visitor = new WalletSync(sync, addFilterReference);
        visitAncestorsIf(holder, Lane.instance, visitor);
        MutableVector filterBuffer = new MutableVector();
        MutableVector items = filterList.items;
        Object[] content = items.content;
        int count = items.size;
        Object none = null;
        int i = 0;
        boolean atStart = true;
        ContextMenuEntry previous = null;
        FilterKey separator;
        // Walk rules: separators at the start are skipped, a separator right after a kept
        // separator is dropped, and a non-separator is kept only if every filter accepts it. A
        // rejected item leaves previous unchanged, so a separator after it still counts as
        // following the earlier one. For example, sep, A, sep, sep, B (rejected), sep fills the
        // buffer with A, sep, and removing the trailing separator leaves A.
        while (true) {
            separator = FilterKey.separator;
            if (i >= count) {
                break;
            }
            ContextMenuEntry item = (ContextMenuEntry) content[i];
            handled: {
                // atStart stays true while only separators have been seen, so any number of
                // leading separators is dropped.
                if (!atStart || item != separator) {
                    rejected: {
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                MutableVector filters = filterList.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int i2 = 0; i2 < filterCount; i2++) {
                                    // Each filter returns a Boolean; the first false rejects the
                                    // item without asking the remaining filters.
                                    if (!(Boolean) ((Callback) filterContent[i2]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            filterBuffer.add(item);
                            atStart = false;
                            previous = item;
                            break handled;
                        }
                    }
                    atStart = false;
                }
            }
            i++;
        }
        // Drop a trailing separator
        if ((ContextMenuEntry) (!filterBuffer.isEmpty() ? filterBuffer.content[filterBuffer.size - 1] : none) == separator) {
            filterBuffer.removeAt(filterBuffer.size - 1);
        }
        // The iterable is cached on the buffer so it is built at most once.
        FilterIterable filterIterable = filterBuffer.iterable;
        if (filterIterable == null) {
            filterIterable = new FilterIterable(filterBuffer, 0);
            filterBuffer.iterable = filterIterable;
        }
        return new FilterResult(filterIterable);
    }

    /**
     * Reads a string resource through the Context provided to the composition; the first provider
     * is consumed but its value is not used.
     */
    public static final String getStringResource(int i, Composer composer) {
        composer.consume(CompositionLocalDefaults.localProviderA);
        return ((Context) composer.consume(CompositionLocalDefaults.localProviderB)).getResources().getString(i);
    }

    /**
     * Composes one selection handle, start or end, for the text in state. The handle's offset
     * comes from the packed selection, start in the high 32 bits and end in the low 32 bits, so a
     * selection from 3 to 7 gives offset 3 for the start handle and 7 for the end handle. The line
     * height at that offset, taken from the cached text layout, goes to layoutSwitch together with
     * the direction, the reversed flag and a pointer input driven by a remembered handler built
     * from the selection callback.
     */
    public static final void AddressDetails(boolean isStartHandle, Orientation direction, TextFieldState state, Composer composer, int flags) {
        composer.startGroup(-1344558920);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int startFlag = dirty & 14;
            // startFlag == 4 means the caller's slot reports that isStartHandle changed, so the
            // callback is rebuilt when either that or state changed.
            boolean changed = startFlag == 4 | composer.changed(state);
            Object rememberedCallback = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new SelectionHandleCallback(state, isStartHandle);
                composer.updateRememberedValue(rememberedCallback);
            }
            SelectionCallback selectionCallback = (SelectionCallback) rememberedCallback;
            boolean changed2 = startFlag == 4 | composer.changedInstance(state);
            Object rememberedSource = composer.rememberedValue();
            if (changed2 || rememberedSource == empty) {
                rememberedSource = new HandlePositionSource(state, isStartHandle);
                composer.updateRememberedValue(rememberedSource);
            }
            OffsetSource offsetSource = (OffsetSource) rememberedSource;
            boolean reversed = PackedRange.isReversed(state.getTextValue().selection);
            int offset = (int) (isStartHandle ? state.getTextValue().selection >> 32 : state.getTextValue().selection & 4294967295L);
            TextLayoutHolder layoutHolder = state.layoutCache;
            // lineHeight stays 0 when there is no layout, the text is empty, the offset is
            // negative, or the offset lies beyond the end of the clamped line.
            float lineHeight = 0.0f;
            if (layoutHolder != null) {
                TextLayoutResultBox layoutResult = layoutHolder.layoutResult();
                if (layoutResult != null) {
                    TextLayoutSnapshot snapshot = layoutResult.layout;
                    if (offset >= 0) {
                        TextLayoutInfo layoutInput = snapshot.layoutInput;
                        LineBreaker paragraphs = snapshot.multiParagraph;
                        if (layoutInput.annotatedString.text.length() != 0) {
                            // The line is clamped to the last laid-out line and to maxLines - 1,
                            // so an offset inside truncated text maps to the last visible line.
                            int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.ensureLine(line);
                                ArrayList lines = paragraphs.lines;
                                LineInfo lineInfo = (LineInfo) lines.get(AppUiUtils.binarySearchLineIndex(line, lines));
                                LineLayout lineLayout = lineInfo.paragraph;
                                int localLine = line - lineInfo.startIndex;
                                GlyphMetrics metrics = lineLayout.metrics;
                                lineHeight = metrics.lineBottom(localLine) - metrics.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean changed3 = composer.changedInstance(selectionCallback);
            Object rememberedHandler = composer.rememberedValue();
            if (changed3 || rememberedHandler == empty) {
                rememberedHandler = new KeyedLambda(selectionCallback, 7);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // (dirty << 3) & 1008 moves the isStartHandle and direction slots up by one slot, to
            // bits 4 to 9, matching their second and third positions in layoutSwitch.
            CompositionHelpers.layoutSwitch(offsetSource, isStartHandle, direction, reversed, 0L, lineHeight, PointerInputs.pointerInput(Modifier.INSTANCE, selectionCallback, handler), composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambdaPointer(isStartHandle, direction, state, flags);
        }
    }

    /**
     * Reads the snackbar state held in state, launches a remembered job keyed on that state
     * together with the snackbar scope from the composition, and shows the state through
     * SnackbarHostContent with a plain Modifier. The job is rebuilt whenever the state or the
     * scope instance changes.
     */
    public static final void ObserveSnackbarState(SnackbarStateHolder state, Modifier modifier, Function3 content, Composer composer, int flags) {
        composer.startGroup(-1077081618);
        // 432 fills the modifier and content slots, so neither is compared; only the state slot
        // comes from flags.
        int dirty = flags | 432;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            content = DefaultSpecHolder.defaultSpec;
            SnackbarState snackbarState = (SnackbarState) state.state.getValue();
            SnackbarScope snackbarScope = (SnackbarScope) composer.consume(CompositionLocals.snackbarScope);
            boolean changed = composer.changed(snackbarState) | composer.changedInstance(snackbarScope);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.instance) {
                rememberedValue = new ScopedJob(snackbarState, snackbarScope, null, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedWithKey((ComposableFunction2) rememberedValue, composer, snackbarState);
            SnackbarState latest = (SnackbarState) state.state.getValue();
            Modifier base = Modifier.INSTANCE;
            // Passing 432 marks modifier and content as known, so SnackbarHostContent skips its
            // own checks for them and compares only the state.
            SnackbarHostContent(latest, base, composer, 432);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart block records the content and modifier actually used in this pass, so a
        // replay reproduces it.
        Function3 resolvedContent = content;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(state, resolvedModifier, resolvedContent, flags, 21);
        }
    }

    /**
     * Finds the first Renderable node with kind bit 8 in the layout node's modifier chain, looking
     * inside delegating nodes, and wraps its node in a SemanticsNode together with the layout node
     * and its semantics configuration, or an empty SemanticsProps when it has none. The chain must
     * hold such a node; otherwise found stays null and getClass throws NullPointerException.
     */
    public static final SemanticsNode getNodeDelegate(LayoutNode nodeCoordinator, boolean mergingEnabled) {
        ModifierNode head = nodeCoordinator.nodes.head;
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode current = head;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof Renderable) {
                            found = current;
                            break search;
                        }
                        // A delegating node is opened up: with a single matching delegate the walk
                        // simply continues into it, and with several, the first and every later
                        // matching delegate go on a stack that takeLast pops from the end.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // With zero or several matches the next candidate comes off the stack, and
                        // the inner loop ends when nothing is left.
                        current = NodeTraversal.takeLast(stack);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ModifierNode node = ((ModifierNode) (Renderable) found).node;
        SemanticsProps configuration = nodeCoordinator.semanticsConfiguration();
        SemanticsProps resolved = configuration == null ? new SemanticsProps() : configuration;
        return new SemanticsNode(node, mergingEnabled, nodeCoordinator, resolved);
    }

    /**
     * Shows the receive screen for the active wallet's scan key or descriptor, with an account
     * picker and a silent payment key dialog. The active wallet is looked up by id in the wallets
     * flow, the account index starts from the wallet's account info, and the displayed string is
     * derived from the active key for that account in the chosen mode and network. The silent
     * payment flow first asks (spAsking) and shows the keys once spUnlocked is set, and closeKeys
     * clears both.
     */
    public static final void ScanKeyDescriptor(WalletService walletService, PreferenceStore preferenceStore, ResultProvider onBack, Composer composer, int flags) {
        walletService.getClass();
        KeyDeriver validator = walletService.validator;
        onBack.getClass();
        composer.startGroup(885397817);
        // Only preferenceStore and onBack are compared here; the walletService slot is taken from
        // flags as given.
        int dirty = flags | (composer.changed(preferenceStore) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showDescriptor = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState messageState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClearLambda(messageState, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback clearEffect = (Callback) rememberedValue3;
            // The clearing effect is keyed on a constant, so recompositions do not restart it.
            Effects.launched(UnitValue.instance, clearEffect, composer);
            State wallets = ComposeUtils.rememberFromState(walletService.walletsFlow, composer);
            String activeWalletId = walletService.activeWalletId;
            // The lookup reruns only when the wallets list or the active id changed; the first
            // wallet whose id equals activeWalletId is used, and null is kept when none matches.
            boolean changed = composer.changed((List) wallets.getValue()) | composer.changed(activeWalletId);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                Iterator iterator = ((List) wallets.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ComposeSupport.equalsNullable(((WalletMetadata) candidate).id, activeWalletId));
                rememberedValue4 = (WalletMetadata) candidate;
                composer.updateRememberedValue(rememberedValue4);
            }
            WalletMetadata wallet = (WalletMetadata) rememberedValue4;
            AccountInfo accountInfo = walletService.getAccountInfo(wallet);
            List accounts = accountInfo.accountIndices;
            boolean testnet = walletService.isTestnet();
            Object rememberedValue5 = composer.rememberedValue();
            // The account index state is seeded from the account info only on the first
            // composition; later changes of the account info do not reset it.
            ParcelableMutableIntState accountIndex = (ParcelableMutableIntState) (rememberedValue5 == empty ? Row.rememberState(accountInfo.accountIndex, composer) : rememberedValue5);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState expandedState = (MutableState) rememberedValue6;
            int index = accountIndex.getIntValue();
            boolean descriptorShown = (Boolean) showDescriptor.getValue();
            // The shown string is recomputed when the account, the mode or the network changes; it
            // stays the empty string when there is no active key, no HD node, or derivation
            // throws.
            boolean changed2 = composer.changed(index) | composer.changed(descriptorShown) | composer.changed(testnet);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == empty) {
                boolean showingDescriptor = (Boolean) showDescriptor.getValue();
                rememberedValue7 = "";
                String derived;
                // Descriptor mode derives from the key's extended key string and its HD node,
                // while scan key mode uses only the HD node.
                if (showingDescriptor) {
                    int account = accountIndex.getIntValue();
                    WalletKey walletKey = walletService.findActiveKey();
                    ExtendedPrivateKey hdNode;
                    if (walletKey != null && (hdNode = walletKey.hdNode()) != null) {
                        Object outcome;
                        try {
                            String extendedKey = walletKey.extendedKey;
                            boolean isTestnet = walletService.isTestnet();
                            validator.getClass();
                            outcome = KeyDeriver.deriveAddress(extendedKey, hdNode, account, isTestnet);
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        derived = (String) (outcome instanceof Failure ? null : outcome);
                    } else {
                        derived = null;
                    }
                    if (derived != null) {
                        rememberedValue7 = derived;
                    }
                } else {
                    int account = accountIndex.getIntValue();
                    WalletKey walletKey = walletService.findActiveKey();
                    ExtendedPrivateKey hdNode;
                    if (walletKey != null && (hdNode = walletKey.hdNode()) != null) {
                        Object outcome;
                        try {
                            boolean isTestnet = walletService.isTestnet();
                            validator.getClass();
                            outcome = KeyDeriver.deriveScriptAddress(hdNode, account, isTestnet);
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        derived = (String) (outcome instanceof Failure ? null : outcome);
                    } else {
                        derived = null;
                    }
                    if (derived != null) {
                        rememberedValue7 = derived;
                    }
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            String displayed = (String) rememberedValue7;
            String keyLabel = ((Boolean) showDescriptor.getValue()).booleanValue() ? "Descriptor" : "Scan Key";
            // Without a wallet the account label is built from "Account " and the index.
            String accountName = wallet != null ? wallet.getAccountName(accountIndex.getIntValue()) : HashUtils.prefixed(accountIndex.getIntValue(), "Account ");
            boolean changed3 = composer.changed(displayed);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                // The launched block is keyed on the displayed string and rebuilt with it, so it
                // runs again each time the string changes.
                rememberedValue8 = new LaunchedEffectBlock(displayed, messageState, null, 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            Effects.launchedWithKey((ComposableFunction2) rememberedValue8, composer, displayed);
            Context context = (Context) composer.consume(CompositionLocalDefaults.localProviderB);
            MutableState preferences = ComposeUtils.rememberFromState(preferenceStore.preferenceState, composer);
            // The silent payment keys: the password prompt (KeyRevealLambda 2), then the keys (ComposeLambda 4).
            MutableState spKeys = RouteScreens.state(composer, null), spLoading = RouteScreens.state(composer, Boolean.FALSE),
                    spUnlocked = RouteScreens.state(composer, Boolean.FALSE), spMessage = RouteScreens.state(composer, ""),
                    spAsking = RouteScreens.state(composer, Boolean.FALSE);
            ComposableFunction2 keysButton = new ComposableFunction2() {
                @Override
                public Object h(Object c, Object f) {
                    // The button only raises spAsking; the key prompt itself is composed further
                    // down.
                    ComposableLambdas.textButton((mu0) () -> {
                        spAsking.setValue(Boolean.TRUE);
                        return UnitValue.instance;
                    }, true, "Show Silent Payment Keys", (Composer) c);
                    return UnitValue.instance;
                }
            };
            PublicKeyParser.show(null, ComposableLambdas.composableLambda(-2066457603, new ActionCallback(onBack, 14, (byte) 0), composer), keysButton, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1411583672, new ReceiveAddressContent(displayed, expandedState, accountName, keyLabel, accounts, wallet, testnet, accountIndex, showDescriptor, context, messageState, preferences), composer), composer, 805306416,
                    505);
            // closeKeys returns the dialog flow to idle from either step by clearing both flags.
            mu0 closeKeys = () -> {
                spUnlocked.setValue(Boolean.FALSE);
                spAsking.setValue(Boolean.FALSE);
                return UnitValue.instance;
            };
            // Each of the three states gets its own group, so the dialogs' slots never mix.
            composer.startReplaceGroup((Boolean) spUnlocked.getValue() ? 885397818 : (Boolean) spAsking.getValue() ? 885397820 : 885397821);
            // spUnlocked takes priority over spAsking, so once the keys are shown the prompt is no
            // longer composed even if spAsking is still set.
            if ((Boolean) spUnlocked.getValue()) {
                ChromeState.textBlock((ResultProvider) closeKeys::a, null, ComposableLambdas.composableLambda(885397819,
                        new ComposeLambda((SilentPaymentKeys) spKeys.getValue(), context, closeKeys), composer), composer, 390, 2);
            } else if ((Boolean) spAsking.getValue()) {
                // KeyRevealLambda is given the key, loading, unlocked and message states, while
                // the prompt shows the loading flag and message read here.
                CommonUtils.TitledContainer((ResultProvider) closeKeys::a, new KeyRevealLambda(walletService, preferenceStore, spKeys, spLoading,
                        spUnlocked, spMessage, 2), (Boolean) spLoading.getValue(), (String) spMessage.getValue(), composer, 0, 0);
            }
            // end(false) closes the replace group opened above, in both dialog branches and when
            // neither dialog is shown.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(walletService, preferenceStore, onBack, flags, 20);
        }
    }

    /**
     * Turns a Base64 PSBT string into a message-signing request, returning either the
     * SignMessageRequest or a Result.Failure holding an Exception with a user-facing message. The
     * checks fail in order on bad Base64, an unreadable PSBT, an IllegalArgumentException while
     * building the request, and a PSBT that is a transaction rather than a message-signing
     * request. The chain is test when the service's network name is a testnet name and main
     * otherwise.
     */
    public static Object parsePsbt(WalletService walletService, String str) {
        walletService.getClass();
        str.getClass();
        byte[] bsEncoded;
        try {
            // Base64.decode with flag 0 uses the default alphabet and throws
            // IllegalArgumentException on malformed input, which is caught here.
            bsEncoded = Base64.decode(str, 0);
        } catch (Exception e) {
            Exception error = new Exception("Could not decode the scanned PSBT");
            return new Failure(error);
        }
        bsEncoded.getClass();
        // A result that is not a Success, and a Success holding null, both fall through to the
        // same parse failure at the end.
        Either outcome = PsbtParser.read(new ByteStream(bsEncoded));
        Success success;
        if (outcome instanceof Success) {
            success = (Success) outcome;
        } else {
            success = null;
        }
        if (success != null) {
            PartiallySignedTransaction psbt = (PartiallySignedTransaction) success.value;
            if (psbt != null) {
                SignMessageRequest request;
                try {
                    String networkName = walletService.getNetworkName();
                    networkName.getClass();
                    request = ComposableLambdas.messageSigningRequest(psbt, NetworkNames.isTestnet(networkName) ? (ChainId) ChainType.test.chainId : (ChainId) ChainType.main.chainId);
                } catch (IllegalArgumentException e) {
                    String message;
                    // The exception's own message is kept when present, with a generic message as
                    // fallback.
                    Exception error = new Exception((message = e.getMessage()) == null ? "Invalid message-signing PSBT"
                            : message);
                    return new Failure(error);
                }
                if (request == null) {
                    Exception error = new Exception("The scanned PSBT is a transaction, not a message-signing request \u2014 use Sign PSBT instead.");
                    return new Failure(error);
                }
                return request;
            }
        }
        Exception error = new Exception("Could not parse the scanned PSBT");
        return new Failure(error);
    }

    /**
     * Guesses the script type from the address prefix alone, checked in order: bc1q or tb1q gives
     * P2WPKH, bc1p or tb1p P2TR, a leading 3 or 2 P2SH_P2WPKH, and anything else, including an
     * empty string, P2PKH. The address is not validated, so every string maps to one of the four.
     */
    public static ScriptType addressTypeOf(String address) {
        if (!StringExtensions.startsWith(address, "bc1q", false) && !StringExtensions.startsWith(address, "tb1q", false)) {
            if (!StringExtensions.startsWith(address, "bc1p", false) && !StringExtensions.startsWith(address, "tb1p", false)) {
                if (!StringExtensions.startsWith(address, "3", false) && !StringExtensions.startsWith(address, "2", false)) {
                    return ScriptType.P2PKH;
                }
                return ScriptType.P2SH_P2WPKH;
            }
            return ScriptType.P2TR;
        }
        return ScriptType.P2WPKH;
    }

    /**
     * Derives the address of the active key at path, or returns null when there is no active key
     * or HD node, no segment parses, or anything throws. The path may mark hardened steps with '
     * or h and may start with m/; for example, m/84'/0'/0'/0/5 becomes the indexes 2147483732,
     * 2147483648, 2147483648, 0, 5.
     */
    public static String deriveAddressForPath(WalletService walletService, String path) {
        try {
            WalletKey walletKey = walletService.findActiveKey();
            if (walletKey != null) {
                ExtendedPrivateKey hdNode = walletKey.hdNode();
                if (hdNode != null) {
                    Iterable segments = StringSplitting.split(StringSplitting.removePrefix(StringExtensions.replace(path, "'", "h"), "m/"), new String[]{"/"}, 6);
                    ArrayList indexes = new ArrayList<>();
                    for (String segment : (Iterable<String>) segments) {
                        boolean hardened = StringExtensions.endsWith(segment, "h");
                        // Segments that are not decimal numbers are dropped silently instead of
                        // failing the whole path.
                        Long parsed = StringExtensions.toLongOrNull(10, StringSplitting.removeSuffix(segment, "h"));
                        Long childIndex;
                        if (parsed != null) {
                            long value = parsed;
                            if (hardened) {
                                // A hardened index has 2147483648, which is 2 to the power 31,
                                // added to it.
                                value += 2147483648L;
                            }
                            childIndex = value;
                        } else {
                            childIndex = null;
                        }
                        if (childIndex != null) {
                            indexes.add(childIndex);
                        }
                    }
                    if (!indexes.isEmpty()) {
                        PublicKey publicKey = hdNode.derivePath(indexes).publicKey();
                        // Addresses are encoded for the chain of the network the wallet service
                        // reports, test or main.
                        ChainId chain = walletService.isTestnet() ? (ChainId) ChainType.test.chainId : (ChainId) ChainType.main.chainId;
                        // The hardened purpose index picks the address format
                        Long purpose = (Long) ListExtensions.getOrNull(0, indexes);
                        // Each constant is 2147483648 plus a purpose: 84, and also any other or
                        // missing purpose, gives a native segwit address, 49 nested segwit, 44
                        // legacy, and 86 a taproot address built from the key.
                        if (purpose == null || purpose.longValue() != 2147483732L) {
                            if (purpose == null || purpose.longValue() != 2147483697L) {
                                if (purpose == null || purpose.longValue() != 2147483692L) {
                                    if (purpose == null || purpose.longValue() != 2147483734L) {
                                        return publicKey.nativeSegwitAddress(chain);
                                    }
                                    return new TaprootKey(publicKey).address(chain);
                                }
                                return publicKey.legacyAddress(chain);
                            }
                            return publicKey.nestedSegwitAddress(chain);
                        }
                        return publicKey.nativeSegwitAddress(chain);
                    }
                }
            }
        } catch (Exception e) {}
        // Every failure ends here, including exceptions swallowed by the catch above.
        return null;
    }

    /**
     * Compares two packed values bit for bit as longs.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /**
     * Returns the closest ancestor TraversableNode whose traverseKey equals key, or null when
     * there is none. The search starts at the parent of start in its own modifier chain, then
     * continues from the tail of each parent layout node's chain toward its head, so nearer nodes
     * are checked first.
     */
    public static final TraversableNode findNearestAncestor(DelegatingNode start, Object key) {
        if (!start.node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = start.node.parent;
        LayoutNode layoutNode = NodeTraversal.requireLayoutNode(start);
        while (layoutNode != null) {
            // A layout node whose aggregate kind set lacks the traversable bit 0x40000 is passed
            // over without walking its chain.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                // A non-matching TraversableNode that also delegates still has its
                                // delegates searched, unlike in the visiting walkers below.
                                if (key.equals(traversable.traverseKey())) {
                                    return traversable;
                                }
                            }
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.takeLast(stack);
                        }
                    }
                }
            }
            // Moving up a layout level restarts at the tail of the parent's chain; a missing
            // parent or chain ends the loop.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Returns the view's actual parent, falling back to a ViewParent stored under the
     * view_tree_disjoint_parent tag; null when there is no parent and the tag is absent or holds
     * another type.
     */
    public static final ViewParent getParentOrDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Builds text measurement parameters matching textView: on API 28 and later they come straight
     * from the platform, below that from a copy of its paint, its break strategy and hyphenation
     * frequency, and a text direction heuristic chosen here. Copying the paint keeps later changes
     * to the view's paint out of these parameters.
     */
    public static TextMetricsParams getTextMetricsParams(TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(TextApi.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always lay out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextApi.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Maps the TextView direction constants any-RTL, LTR, RTL, locale,
                // first-strong-LTR (6, which keeps the initial FIRSTSTRONG_LTR) and
                // first-strong-RTL; the default case follows the layout direction and becomes
                // FIRSTSTRONG_RTL when the layout is right to left (1).
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Visits ancestors of holder whose traverseKey equals key, nearest first, in the same order as
     * findNearestAncestor. The visitor returns a Boolean: false ends the walk at once, and true
     * moves on to the next match.
     */
    public static final void visitAncestorsIf(ModifierNode holder, Object key, Callback visitor) {
        if (!holder.node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = holder.node.parent;
        LayoutNode layoutNode = NodeTraversal.requireLayoutNode(holder);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            boolean notTraversable;
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                // The visitor sees only key matches, and a TraversableNode is
                                // never opened up into its delegates, whether or not it matched.
                                if (key.equals(traversable.traverseKey()) ? !((Boolean) visitor.invoke(traversable)).booleanValue() : false) {
                                    return;
                                }
                                notTraversable = false;
                            } else {
                                notTraversable = true;
                            }
                            // Only non-traversable delegating nodes are opened up, a single
                            // matching delegate in place and several through the stack.
                            if (notTraversable && (candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.takeLast(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits ancestors of start that share both its traverseKey (null matching null) and its exact
     * runtime class, nearest first; the visitor returns false to stop. Because the classes are
     * compared with ==, subclasses never match.
     */
    public static final void traverseAncestors(TraversableNode start, Callback visitor) {
        ModifierNode self = (ModifierNode) start;
        if (!self.node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = self.node.parent;
        LayoutNode layoutNode = NodeTraversal.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            boolean notTraversable;
                            if (candidate instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) candidate;
                                if (ComposeSupport.equalsNullable(start.traverseKey(), other.traverseKey()) && start.getClass() == other.getClass()
                                        ? !((Boolean) visitor.invoke(other)).booleanValue() : false) {
                                    return;
                                }
                                notTraversable = false;
                            } else {
                                notTraversable = true;
                            }
                            if (notTraversable && (candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.takeLast(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the nodes below root, in its own chain and in the layout nodes beneath it, whose
     * traverseKey equals key. The visitor returns a TraversalAction: CancelTraversal ends the
     * whole walk, SkipSubtreeAndContinueTraversal drops the rest of the current branch together
     * with its child layout nodes, and ContinueTraversal goes on.
     */
    public static final void traverseDescendantsWithKey(ModifierNode root, String key, Callback visitor) {
        if (!root.node.attached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        // queue works as a stack: branches are taken from its end, so the walk is depth first with
        // the most recently added branch handled next.
        MutableVector queue = new MutableVector(new ModifierNode[16]);
        ModifierNode self = root.node;
        ModifierNode child = self.child;
        // When root has no child node in its own chain, addChildren seeds the queue instead.
        if (child == null) {
            NodeTraversal.addChildren(queue, self);
        } else {
            queue.add(child);
        }
        branches:
        while (true) {
            int size = queue.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) queue.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // A branch is walked along child links and stops at the first detached node.
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraversalAction action;
                                if (key.equals(traversable.traverseKey())) {
                                    action = (TraversalAction) visitor.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping jumps to the next queued branch before addChildren
                                    // runs, so the layout nodes under this branch are never
                                    // queued.
                                    continue branches;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.takeLast(stack);
                        }
                    }
                }
            }
            // Once a branch is done its children are queued, so deeper layout nodes follow it.
            NodeTraversal.addChildren(queue, branch);
        }
    }

    /**
     * Works like traverseDescendantsWithKey, except that a node matches when it has the same
     * traverseKey and the same runtime class as start, so start serves as the template; the same
     * three actions steer the walk.
     */
    public static final void traverseDescendants(TraversableNode start, Callback visitor) {
        ModifierNode self = (ModifierNode) start;
        if (!self.node.attached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        MutableVector queue = new MutableVector(new ModifierNode[16]);
        ModifierNode rootNode = self.node;
        ModifierNode child = rootNode.child;
        if (child == null) {
            NodeTraversal.addChildren(queue, rootNode);
        } else {
            queue.add(child);
        }
        branches:
        while (true) {
            int size = queue.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode branch = (ModifierNode) queue.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) candidate;
                                TraversalAction action;
                                if (ComposeSupport.equalsNullable(start.traverseKey(), other.traverseKey()) && start.getClass() == other.getClass()) {
                                    action = (TraversalAction) visitor.invoke(other);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue branches;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.takeLast(stack);
                        }
                    }
                }
            }
            NodeTraversal.addChildren(queue, branch);
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Joins parts with '+': appending a and then b to an empty builder gives a+b, with no leading
     * plus because the first part finds the builder empty.
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Throws thrown unchanged; because T is inferred as an unchecked type at the call site, a
     * checked throwable passes without a throws clause. The RuntimeException return type only lets
     * callers write throw in front of the call so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Visits the nodes below root (in the layout nodes under root's) that share root's traverse
     * key, depth first; CancelTraversal ends the walk and SkipSubtreeAndContinueTraversal skips
     * the visited node's layout subtree.
     */
    public static final void visitSubtreeIfSameKey(GestureNode root, Callback visitor) {
        // A root without a layout node visits nothing.
        LayoutNode layoutNode = ((ModifierNode) root).layoutNode;
        if (layoutNode != null) {
            // The key is resolved once from root and compared with each node's own resolve().
            visitSameKey(layoutNode, root.resolve(), visitor);
        }
    }

    /**
     * Recursively walks the child layout nodes of parent and visits each GestureNode in a child's
     * chain whose resolved key equals key, returning false as soon as a visit cancels so every
     * level of the recursion stops. A skip from any matching node in a child marks that child's
     * subtree as skipped, while the rest of that child's own chain is still visited.
     */
    private static boolean visitSameKey(LayoutNode parent, Object key, Callback visitor) {
        for (LayoutNode child : parent.getChildren()) {
            boolean skip = false;
            for (Object node : child.nodes) {
                if (node instanceof GestureNode && key.equals(((GestureNode) node).resolve())) {
                    TraversalAction action = (TraversalAction) visitor.invoke(node);
                    if (action == TraversalAction.CancelTraversal) {
                        return false;
                    }
                    skip |= action == TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            }
            if (!skip && !visitSameKey(child, key, visitor)) {
                return false;
            }
        }
        return true;
    }

    /** ActionLambda's name for deriveAddressForPath: the address at a signmessage payload's path, or null. */
    public static String parseDerivationPath(WalletService walletService, String path) {
        return deriveAddressForPath(walletService, path);
    }

    /** The segmented format selector: the choice list's body. */
    public static void segmentedSelector(List list, int selectedIndex, Callback onSelect, Modifier modifier, boolean compact, Callback enabledFor, Composer composer, int flags, int defaults) {
        ChoiceList(list, selectedIndex, onSelect, modifier, compact, enabledFor, composer, flags, defaults);
    }

    /** ScanKeyDescriptor with the back action given as a ClosableResource. */
    public static final void ScanKeyDescriptor(WalletService walletService, PreferenceStore preferenceStore, ClosableResource onBack, Composer composer, int flags) {
        // The method reference adapts onBack to the ResultProvider that the main overload expects.
        ScanKeyDescriptor(walletService, preferenceStore, (ResultProvider) onBack::get, composer, flags);
    }
}
