/*
 * Collects static helpers for a Compose-based Android wallet interface. The larger methods are
 * composable functions: they record which arguments changed as bit flags, remember state and
 * callbacks in the composer, and pick which child slots to emit, such as an animated decorated
 * text field, a password unlock flow and short text-entry dialogs. Other helpers turn seed
 * material into word lists. They accept a word phrase, 4-digit index strings or entropy bytes, and
 * share one bits-to-words routine with a checksum. Further helpers encode transaction and byte
 * payloads as animated QR frames, read key origins from CBOR maps, copy or map files, resolve text
 * style defaults, and do small geometry and layout lookups. Nearly every helper reports failure as
 * null rather than throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract with only static members, so it works as a holder for these functions and is not
 * instantiated directly.
 */
public abstract class TextFieldUtils {
    /**
     * Picks the style for the layout in order: the explicit style argument, then the style carried
     * by a StyledSource, then a factory default. The getClass calls throw NullPointerException
     * early when the holder, style or density is null. Only the last branch goes without density.
     */
    public static final PageState createTextLayout(LayoutOwner owner, ContentSource text, TextStyle style, UnitConverter density, Composer resourceLoader) {
        LayoutBuilder builder;
        if (style != null) {
            ContentHolder holder = text.holder();
            holder.getClass();
            density.getClass();
            builder = new LayoutBuilder(holder, style, density);
        } else if (text instanceof StyledSource) {
            ContentHolder holder = text.holder();
            TextStyle sourceStyle = ((StyledSource) text).style();
            holder.getClass();
            sourceStyle.getClass();
            density.getClass();
            builder = new LayoutBuilder(holder, sourceStyle, density);
        } else {
            builder = LayoutFactory.create(text, null, 6);
        }
        // Every branch ends here, so owner gets a layout built from whichever builder was chosen.
        return builder.build(owner);
    }

    /**
     * Emits a text field whose label, placeholder and prefix fade or move as the field passes
     * between focused, unfocused-empty and unfocused-filled phases. Colors are picked by enabled,
     * error and focus, in that order of priority. It ends by handing the filled slots to
     * FieldLayouts.textFieldLayout. The changed and changed1 words carry one 3-bit slot per
     * parameter. Here 4 means changed and 2 means unchanged, and a slot is only computed when the
     * caller left it zero.
     */
    public static final void decoratedTextField(CharSequence text, Function2 innerTextField, FieldPosition position, Function3 label, Function2 placeholder, Function2 leadingContent, Function2 prefixContent, Function2 supportingContent, boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionSource, PaddingValues contentPadding, FieldColors colors, ComposableLambda container, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(546805032);
        // The first slot is filled from a constant 1, so its value depends only on whether the
        // composer sees that constant as changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInt(1) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // This slot and the one at 0x6000000 are computed from a literal null, so they stand
            // for parameters that this function always supplies as null.
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(prefixContent) ? 536870912 : 268435456;
        }
        // The ternary is written the other way round from the rest, but it keeps the same mapping:
        // changed gives 4, unchanged gives 2.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(supportingContent) ? 2 : 4) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedBoolean(isError) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // The second argument is false only when every masked slot holds the unchanged pattern in
        // both words. In that case the composer may skip the body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            // (dirty1 >> 12) & 14 moves interactionSource's flags from 16384/8192 down to 4/2, the
            // first-slot position collectFocused expects for its first argument.
            boolean focused = ((Boolean) KtSupport.collectFocused(interactionSource, composer, (dirty1 >> 12) & 14).getValue()).booleanValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedPhase = InputPhase.Focused;
            // Focus wins over content: a focused empty field is still Focused, and only an
            // unfocused field with length 0 counts as UnfocusedEmpty.
            InputPhase inputState = focused ? focusedPhase : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Disabled beats error, which beats focus. A disabled field in error state therefore
            // shows disabledLabelColor.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            Typography typeScale = (Typography) composer.consume(TypeScaleLocals.current);
            TextStyle largeStyle = typeScale.largeText;
            TextStyle smallStyle = typeScale.smallText;
            long largeStyleColor = largeStyle.color();
            long unspecified = ColorValue.UNSPECIFIED;
            // Only one of the two styles carries a color: the missing one takes the label color
            boolean overrideColor = ColorValue.sameAs(largeStyleColor, unspecified) && !ColorValue.sameAs(smallStyle.color(), unspecified) || !ColorValue.sameAs(largeStyle.color(), unspecified) && ColorValue.sameAs(smallStyle.color(), unspecified);
            long smallColor = smallStyle.color();
            // Only when overrideColor holds can a style color be swapped for labelColor, so the
            // animated label keeps one visible color at both sizes.
            if (overrideColor && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeColor = largeStyle.color();
            if (overrideColor && largeColor == 16L) {
                largeColor = labelColor;
            }
            boolean hasLabel = label != null;
            // One transition object drives all four animations below. Each reads its start value
            // from currentState and its end value from targetState.
            TransitionState transition = TransitionSupport.updateTransition(inputState, "TextFieldInputState", composer, 48, 0);
            MutableHolder currentState = transition.currentState;
            State targetState = transition.targetState;
            VectorizedAnimation fastSpatialSpec = SharedUtils.motionSpec(MotionToken.FastSpatial, composer);
            FunctionPair floatConverter = VectorConverters.FLOAT;

            InputPhase labelFromPhase = (InputPhase) currentState.get();
            composer.startReplaceGroup(-1436405362);
            // The phase-to-value mapping works by ordinal: ordinals 0 and 2 give 1, and ordinal 1
            // gives 0 only when a label exists. For example, with a label, moving from the
            // ordinal-1 phase to ordinal 0 animates progress from 0 to 1.
            int ordinal = labelFromPhase.ordinal();
            float labelFrom;
            if (ordinal == 0) {
                labelFrom = 1.0F;
            } else if (ordinal == 1) {
                labelFrom = hasLabel ? 0.0F : 1.0F;
            } else if (ordinal == 2) {
                labelFrom = 1.0F;
            } else {
                // Any other ordinal reports a missing branch. If that call returns, the function
                // leaves without closing the open groups.
                Failures.noBranch();
                return;
            }
            composer.endGroup(false);
            Float labelFromValue = labelFrom;
            InputPhase labelToPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int ordinal1 = labelToPhase.ordinal();
            float labelTo;
            if (ordinal1 == 0) {
                labelTo = 1.0F;
            } else if (ordinal1 == 1) {
                labelTo = hasLabel ? 0.0F : 1.0F;
            } else if (ordinal1 == 2) {
                labelTo = 1.0F;
            } else {
                Failures.noBranch();
                return;
            }
            composer.endGroup(false);
            Float labelToValue = labelTo;
            transition.segment();
            composer.startReplaceGroup(-709912974);
            composer.endGroup(false);
            // labelProgress is read later through LabelSlot and the PropertyReference, so the
            // label's size and position follow the animation frame by frame.
            State labelProgress = TransitionSupport.animate(transition, labelFromValue, labelToValue, fastSpatialSpec, floatConverter, composer, 196608);

            MotionToken fastEffects = MotionToken.FastEffects;
            VectorizedAnimation fastEffectsSpec = SharedUtils.motionSpec(fastEffects, composer);
            VectorizedAnimation slowEffectsSpec = SharedUtils.motionSpec(MotionToken.SlowEffects, composer);
            InputPhase placeholderFromPhase = (InputPhase) currentState.get();
            composer.startReplaceGroup(-1093194547);
            int ordinal2 = placeholderFromPhase.ordinal();
            float placeholderFrom;
            // The placeholder differs from the label only in the ordinal-2 phase, where its alpha
            // target is 0 and it fades out completely.
            if (ordinal2 == 0) {
                placeholderFrom = 1.0F;
            } else if (ordinal2 == 1) {
                placeholderFrom = hasLabel ? 0.0F : 1.0F;
            } else if (ordinal2 == 2) {
                placeholderFrom = 0.0F;
            } else {
                Failures.noBranch();
                return;
            }
            composer.endGroup(false);
            Float placeholderFromValue = placeholderFrom;
            InputPhase placeholderToPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int ordinal3 = placeholderToPhase.ordinal();
            float placeholderTo;
            if (ordinal3 == 0) {
                placeholderTo = 1.0F;
            } else if (ordinal3 == 1) {
                placeholderTo = hasLabel ? 0.0F : 1.0F;
            } else if (ordinal3 == 2) {
                placeholderTo = 0.0F;
            } else {
                Failures.noBranch();
                return;
            }
            composer.endGroup(false);
            Float placeholderToValue = placeholderTo;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(-984009111);
            // Fast effects are used for the move into UnfocusedEmpty from Focused and for any move
            // not named here. Slow effects are used only for UnfocusedEmpty to Focused and
            // UnfocusedNotEmpty to UnfocusedEmpty.
            VectorizedAnimation placeholderSpec = segment.isTransitioningTo(focusedPhase, unfocusedEmpty) || !segment.isTransitioningTo(unfocusedEmpty, focusedPhase) && !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec : slowEffectsSpec;
            composer.endGroup(false);
            State placeholderAlpha = TransitionSupport.animate(transition, placeholderFromValue, placeholderToValue, placeholderSpec, floatConverter, composer, 196608);

            InputPhase prefixFromPhase = (InputPhase) currentState.get();
            composer.startReplaceGroup(-1258455321);
            int ordinal4 = prefixFromPhase.ordinal();
            float prefixFrom;
            // The prefix uses the same values as the label, but it is animated with the fast
            // effects spec rather than the fast spatial spec.
            if (ordinal4 == 0) {
                prefixFrom = 1.0F;
            } else if (ordinal4 == 1) {
                prefixFrom = hasLabel ? 0.0F : 1.0F;
            } else if (ordinal4 == 2) {
                prefixFrom = 1.0F;
            } else {
                Failures.noBranch();
                return;
            }
            composer.endGroup(false);
            Float prefixFromValue = prefixFrom;
            InputPhase prefixToPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int ordinal5 = prefixToPhase.ordinal();
            float prefixTo;
            if (ordinal5 == 0) {
                prefixTo = 1.0F;
            } else if (ordinal5 == 1) {
                prefixTo = hasLabel ? 0.0F : 1.0F;
            } else if (ordinal5 == 2) {
                prefixTo = 1.0F;
            } else {
                Failures.noBranch();
                return;
            }
            composer.endGroup(false);
            Float prefixToValue = prefixTo;
            transition.segment();
            composer.startReplaceGroup(2126293195);
            composer.endGroup(false);
            State prefixAlpha = TransitionSupport.animate(transition, prefixFromValue, prefixToValue, fastEffectsSpec, floatConverter, composer, 196608);

            VectorizedAnimation colorSpec = SharedUtils.motionSpec(fastEffects, composer);
            InputPhase targetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            int[] switchMap = InputPhaseSwitchMap.$SwitchMap$unnamed$x43;
            long targetStyleColor;
            // Switch-map case 1 selects the small style's color; every other phase falls back to
            // the large one.
            switch (switchMap[targetPhase.ordinal()]) {
                case 1:
                    targetStyleColor = smallColor;
                    break;
                default:
                    targetStyleColor = largeColor;
                    break;
            }
            composer.endGroup(false);
            ColorSpaceRef styleColorSpace = ColorValue.spaceOf(targetStyleColor);
            boolean styleSpaceChanged = composer.changed(styleColorSpace);
            Object rememberedStyleConverter = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The color converter is rebuilt only when the target color's color space changes.
            // Otherwise the remembered pair is reused, so the animation keeps a converter that
            // matches its values' space.
            if (styleSpaceChanged || rememberedStyleConverter == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                BoundFunction fromVector = new BoundFunction(styleColorSpace, 10);
                FunctionPair converter = new FunctionPair(toVector, fromVector);
                composer.updateRememberedValue(converter);
                rememberedStyleConverter = converter;
            }
            FunctionPair styleColorConverter = (FunctionPair) rememberedStyleConverter;
            InputPhase currentPhase = (InputPhase) currentState.get();
            composer.startReplaceGroup(-12973394);
            long fromStyleColor;
            switch (switchMap[currentPhase.ordinal()]) {
                case 1:
                    fromStyleColor = smallColor;
                    break;
                default:
                    fromStyleColor = largeColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue styleColorFrom = new ColorValue(fromStyleColor);
            InputPhase targetPhase1 = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // smallColor is reused here as the target color. Case 1 keeps it, and any other phase
            // overwrites it with largeColor, the same choice made for targetStyleColor above.
            switch (switchMap[targetPhase1.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue styleColorTo = new ColorValue(smallColor);
            transition.segment();
            composer.startReplaceGroup(1954111929);
            composer.endGroup(false);
            // Because the endpoints come from the current and target phases, the style color
            // blends between the small and large colors while the label changes size.
            State styleColor = TransitionSupport.animate(transition, styleColorFrom, styleColorTo, colorSpec, styleColorConverter, composer, 196608);

            targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorSpaceRef labelColorSpace = ColorValue.spaceOf(labelColor);
            boolean labelSpaceChanged = composer.changed(labelColorSpace);
            Object rememberedLabelConverter = composer.rememberedValue();
            // Same rebuild rule as the style converter, keyed on labelColor's color space.
            if (labelSpaceChanged || rememberedLabelConverter == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                BoundFunction fromVector = new BoundFunction(labelColorSpace, 10);
                FunctionPair converter = new FunctionPair(toVector, fromVector);
                composer.updateRememberedValue(converter);
                rememberedLabelConverter = converter;
            }
            FunctionPair labelColorConverter = (FunctionPair) rememberedLabelConverter;
            currentState.get();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue labelColorFrom = new ColorValue(labelColor);
            targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            // Both endpoints are the same labelColor, so within a phase change this animation
            // holds one value.
            ColorValue labelColorTo = new ColorValue(labelColor);
            transition.segment();
            composer.startReplaceGroup(1190923886);
            composer.endGroup(false);
            State labelColorAnim = TransitionSupport.animate(transition, labelColorFrom, labelColorTo, colorSpec, labelColorConverter, composer, 196608);

            Object rememberedPlacement = composer.rememberedValue();
            // LabelPlacement is created only once per composition slot and shared with LabelSlot,
            // so it lasts across recompositions.
            if (rememberedPlacement == empty) {
                rememberedPlacement = new LabelPlacement();
                composer.updateRememberedValue(rememberedPlacement);
            }
            LabelPlacement placement = (LabelPlacement) rememberedPlacement;
            ComposableLambda labelSlot = null;
            // With no label, the empty group keeps the composer's group structure the same as in
            // the labelled branch, and labelSlot stays null.
            if (label == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1891724856);
                labelSlot = ComposeSupport.composableLambda(-1076580032, new LabelSlot(largeStyle, smallStyle, labelProgress, labelColorAnim, overrideColor, styleColor, label, placement), composer);
                composer.endGroup(false);
            }
            // Same priority as the label color: disabled, then error, then focus.
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : isError ? colors.errorPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object rememberedShowPlaceholder = composer.rememberedValue();
            // The derived visibility state is created once from the first placeholderAlpha state
            // object and then reused. It is recomputed only when the values it reads change.
            if (rememberedShowPlaceholder == empty) {
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                rememberedShowPlaceholder = StateSupport.derivedState(new VisibilityCheck(placeholderAlpha, 12), policy);
                composer.updateRememberedValue(rememberedShowPlaceholder);
            }
            State showPlaceholder = (State) rememberedShowPlaceholder;
            ComposableLambda placeholderSlot;
            // The placeholder is composed only when it was supplied, the text is empty, and the
            // derived visibility check is currently true.
            if (placeholder != null && text.length() == 0 && ((Boolean) showPlaceholder.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1890614312);
                placeholderSlot = ComposeSupport.composableLambda(1405547205, new PlaceholderSlot(placeholderAlpha, placeholderColor, largeStyle, placeholder), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endGroup(false);
                placeholderSlot = null;
            }
            Object rememberedShowPrefix = composer.rememberedValue();
            // Same create-once rule as the placeholder check, built with the other variant number
            // and reading prefixAlpha.
            if (rememberedShowPrefix == empty) {
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                rememberedShowPrefix = StateSupport.derivedState(new VisibilityCheck(prefixAlpha, 13), policy);
                composer.updateRememberedValue(rememberedShowPrefix);
            }
            State showPrefix = (State) rememberedShowPrefix;
            composer.startReplaceGroup(-1889500886);
            composer.endGroup(false);
            long prefixColor = !enabled ? colors.disabledPrefixColor : isError ? colors.errorPrefixColor : focused ? colors.focusedPrefixColor : colors.unfocusedPrefixColor;
            ComposableLambda prefixSlot;
            // Unlike the placeholder, the prefix does not depend on text length, only on being
            // supplied and on its derived visibility.
            if (prefixContent != null && ((Boolean) showPrefix.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1889301555);
                prefixSlot = ComposeSupport.composableLambda(-45078754, new PrefixSlot(prefixAlpha, prefixColor, largeStyle, prefixContent), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1888924534);
                composer.endGroup(false);
                prefixSlot = null;
            }
            composer.startReplaceGroup(-1888749663);
            composer.endGroup(false);
            long leadingColor = !enabled ? colors.disabledLeadingColor : isError ? colors.errorLeadingColor : focused ? colors.focusedLeadingColor : colors.unfocusedLeadingColor;
            ComposableLambda leadingSlot;
            if (leadingContent == null) {
                composer.startReplaceGroup(-1888469888);
                composer.endGroup(false);
                leadingSlot = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                // IconSlot receives only the resolved color and the content, so the leading icon
                // follows the enabled, error and focus colors without animating them.
                leadingSlot = ComposeSupport.composableLambda(1334518521, new IconSlot(leadingColor, leadingContent), composer);
                composer.endGroup(false);
            }
            long supportingColor = !enabled ? colors.disabledSupportingColor : isError ? colors.errorSupportingColor : focused ? colors.focusedSupportingColor : colors.unfocusedSupportingColor;
            ComposableLambda supportingSlot;
            if (supportingContent == null) {
                composer.startReplaceGroup(-1888176380);
                composer.endGroup(false);
                supportingSlot = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                // Supporting text uses the small style, while placeholder and prefix use the large
                // one.
                supportingSlot = ComposeSupport.composableLambda(837168720, new TextSlot(supportingColor, smallStyle, supportingContent, 1), composer);
                composer.endGroup(false);
            }
            // This group is closed by the endGroup after the layout call, so the two must stay
            // paired.
            composer.startReplaceGroup(-1886778186);
            Object rememberedSize = composer.rememberedValue();
            // containerSize starts at IntSize(0L) and is shared between ContainerSlot and the size
            // callback below, which lets both see the same measured size.
            if (rememberedSize == empty) {
                rememberedSize = StateSupport.mutableState(new IntSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState containerSize = (MutableState) rememberedSize;
            ComposableLambda containerSlot = ComposeSupport.composableLambda(528115858, new ContainerSlot(containerSize, position, contentPadding, container), composer);
            // The property reference reads labelProgress.value when called, so LabelProgress gets
            // the live animation value instead of a copy taken during this pass.
            PropertyReference progressRef = new PropertyReference(0, 4, State.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            LabelProgress progressProvider = new LabelProgress(progressRef);
            // The position slot equals 2048 only when position was reported changed. The single |
            // makes composer.changed(labelProgress) run on every pass, whatever the position check
            // gives.
            boolean callbackInvalid = (dirty & 7168) == 2048 | composer.changed(labelProgress);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                // The callback is rebuilt when the position slot reads 2048 or labelProgress
                // changes. Otherwise the remembered instance is kept, so the layout sees a stable
                // function.
                rememberedCallback = new SizeCallback(position, labelProgress, containerSize, 11);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Slots this function does not support are passed as null. The two packed ints carry
            // selected dirty bits forward in the positions the layout expects.
            FieldLayouts.textFieldLayout(innerTextField, placeholderSlot, labelSlot, null, leadingSlot, null, prefixSlot, singleLine, position, progressProvider, (Function1) rememberedCallback, containerSlot, supportingSlot, contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the stored
        // block calls this function again with the same arguments and original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecoratedFieldRecomposer(text, innerTextField, position, label, placeholder, leadingContent, prefixContent, supportingContent, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Unlike decoratedTextField, the color and style slots are always recomputed and ORed into
     * changed. Only the content slot is skipped when the caller already filled it.
     */
    public static final void styledContent(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(396611577);
        int i2 = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 checks the three parameter slots. The body is skipped only when all of them
        // read unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // i2 & 1022 passes the three parameter slots, bits 1 to 9, on unchanged.
            ContentSupport.provideStyled(color, textStyle, content, composer, i2 & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new StyledContentRecomposer(color, textStyle, content, changed, 1);
        }
    }

    public static final void colorContent(long color, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(590397809);
        // Both slots are always computed and merged with changed, with no per-slot check.
        int i2 = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Provides the color through ColorLocals.content for the content lambda. i2 & 112
            // keeps only content's slot.
            ComposeSupport.provideLocal(ColorLocals.content.provides(new ColorValue(color)), content, composer, i2 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new SwitchContentLambda(color, content, changed);
        }
    }

    /**
     * Shows a password unlock flow in two steps, tracked by promptVisible. While it is false, an
     * alert asks the user to continue; the unlock button sets it true, after which a password
     * prompt replaces the alert. Nothing is shown while settingsState is null. Non-null checks run
     * first on every parameter except settingsState.
     */
    public static final void passwordDialog(SettingsState settingsState, WalletController walletController, PasswordField passwordField, Function0 onNavigateUp, Function0 onForgotPassword, Composer composer, int changed) {
        int i2;
        walletController.getClass();
        passwordField.getClass();
        onNavigateUp.getClass();
        onForgotPassword.getClass();
        composer.startRestartGroup(1979092004);
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changedInstance(settingsState) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(walletController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(passwordField) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedInstance(onNavigateUp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changedInstance(onForgotPassword) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // promptVisible starts false and is remembered for the life of this composition
                // slot, so the dialog begins at the alert step.
                remembered = StateSupport.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState promptVisible = (MutableState) remembered;
            boolean stateChanged = composer.changedInstance(settingsState);
            Object loadEffect = composer.rememberedValue();
            // LoadEffect is rebuilt when the settingsState instance changes. launchedEffect is
            // keyed on the same object, so a new state restarts the load.
            if (stateChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(settingsState, promptVisible, null, 9);
                composer.updateRememberedValue(loadEffect);
            }
            EffectSupport.launchedEffect((Function2) loadEffect, composer, settingsState);
            // The two branches below test opposite values of promptVisible, so at most one of the
            // alert and the password prompt is composed at a time.
            if (settingsState != null && !((Boolean) promptVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(2114402766);
                // i2 >> 9 & 14 moves onNavigateUp's flags from 2048/1024 to 4/2, matching its
                // place as alertDialog's first argument. Dismissing the alert navigates up.
                ComposeSupport.alertDialog(onNavigateUp, ComposeSupport.composableLambda(-1598617161, new UnlockButton(promptVisible, 26), composer), null,
                        ComposeSupport.composableLambda(1348216565, new DismissButton(onNavigateUp, 20, (byte) 0), composer), EffectSupport.passwordDialogIcon, EffectSupport.passwordDialogTitle,
                        ComposeSupport.composableLambda(-673983790, new RequestText(settingsState, 27), composer), null, 0L, 0L, 0L, 0L, null, composer, i2 >> 9 & 14 | 0x1b6c30,
                        16260);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2115402206);
                composer.endGroup(false);
            }
            if (settingsState != null && ((Boolean) promptVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(2115551967);
                Object rememberedText = composer.rememberedValue();
                if (rememberedText == empty) {
                    // The typed password is held in remembered state, starting as an empty string.
                    rememberedText = StateSupport.mutableState("");
                    composer.updateRememberedValue(rememberedText);
                }
                MutableState passwordText = (MutableState) rememberedText;
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = EffectSupport.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                String str = settingsState.id;
                Object clearEffect = composer.rememberedValue();
                if (clearEffect == empty) {
                    clearEffect = new ClearEffect(passwordText, null, 4);
                    composer.updateRememberedValue(clearEffect);
                }
                // Keyed on settingsState.id, so ClearEffect relaunches whenever the id changes.
                // The effect object itself is created only once.
                EffectSupport.launchedEffect((Function2) clearEffect, composer, str);
                // CloseAction captures onNavigateUp, so it is rebuilt when that slot reads 2048
                // (changed). Otherwise the remembered instance is reused.
                boolean dismissChanged = (i2 & 7168) == 2048;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new CloseAction(onNavigateUp, promptVisible, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissPrompt = (Function0) rememberedDismiss;
                // Non-short-circuit | evaluates every check, so each changedInstance call records
                // its value on every pass. A change in scope, walletController, passwordField,
                // settingsState or onForgotPassword rebuilds UnlockAction.
                boolean submitInvalid = composer.changedInstance(scope) | (i2 & 112) == 32 | (i2 & 896) == 256 | composer.changedInstance(settingsState)
                        | (i2 & 57344) == 16384;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitInvalid || rememberedSubmit == empty) {
                    UnlockAction unlockAction = new UnlockAction(scope, walletController, settingsState, onForgotPassword, passwordField, promptVisible, passwordText);
                    composer.updateRememberedValue(unlockAction);
                    rememberedSubmit = unlockAction;
                }
                // The prompt gets the current password text, the dismiss action and the unlock
                // action. The unlock action owns the scope for its asynchronous work.
                CommonUtils.show(onDismissPrompt, (Function1) rememberedSubmit, false, (String) passwordText.getValue(), composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2116996350);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            // The trailing 6 selects this recomposer's variant and is passed through as given.
            s.block = new PasswordDialogRecomposer(settingsState, walletController, passwordField, onNavigateUp, onForgotPassword, changed, 6);
        }
    }

    /**
     * Dialog for editing a name. Its field is seeded once from name, focus is requested through a
     * launched effect, and onConfirm serves both as the alert's dismiss request and as the dismiss
     * button's action.
     */
    public static final void nameEntryDialog(String name, Function0 onConfirm, Function1 onCancel, Composer composer, int changed) {
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(679026575);
        // Only the name and onCancel slots are filled here; onConfirm's slot, bits 3 to 5, is taken
        // from changed as given.
        int i2 = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onCancel) ? 256 : 128);
        // Mask 147 covers all three parameter slots, including the onConfirm slot supplied by the
        // caller.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // The field starts with at most 25 characters of name and a range spanning all of
                // them. It is remembered once, so a later name does not replace what was typed.
                String shortened = TextOps.take(25, name);
                remembered = StateSupport.mutableState(new EditorValue(4, RangeOps.range(0, shortened.length()), shortened));
                composer.updateRememberedValue(remembered);
            }
            MutableState fieldState = (MutableState) remembered;
            Object rememberedFocus = composer.rememberedValue();
            // FocusHandle is remembered once, so EntryField and FocusEffect share the same handle.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.keyboard);
            boolean keyboardChanged = composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is rebuilt when the keyboard controller changes. launchedEffect is
            // keyed on UnitValue.INSTANCE, so it starts once when the dialog enters composition.
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focusHandle, keyboard, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            EffectSupport.launchedEffect((Function2) focusEffect, composer, UnitValue.INSTANCE);
            // ToggleRowLambda captures onCancel and the field state; from these names it is the
            // confirm button that reports the typed value. The packed constants are fixed flag
            // words for alertDialog.
            ComposeSupport.alertDialog(onConfirm, ComposeSupport.composableLambda(524758999, new ToggleRowLambda(onCancel, fieldState, 3), composer), null, ComposeSupport.composableLambda(951313497, new DismissButton(onConfirm, 18, (byte) 0), composer),
                    null, EffectSupport.nameDialogTitle, ComposeSupport.composableLambda(-556338404, new EntryField(focusHandle, fieldState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new EntryDialogRecomposer(name, onConfirm, onCancel, changed, 0);
        }
    }

    /**
     * Follows the same flow as nameEntryDialog. It differs in the label null check, the title, and
     * the variant numbers given to FocusEffect, ToggleRowLambda, DismissButton and EntryField.
     */
    public static final void labelEntryDialog(String label, Function0 onConfirm, Function1 onCancel, Composer composer, int changed) {
        label.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(1381282731);
        // onConfirm's slot is taken from changed as given, as in nameEntryDialog.
        int i2 = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // As in nameEntryDialog, the seed is cut to 25 characters with the whole range
                // selected, and it is not replaced on later passes.
                String shortened = TextOps.take(25, label);
                remembered = StateSupport.mutableState(new EditorValue(4, RangeOps.range(0, shortened.length()), shortened));
                composer.updateRememberedValue(remembered);
            }
            MutableState fieldState = (MutableState) remembered;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.keyboard);
            boolean keyboardChanged = composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focusHandle, keyboard, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            EffectSupport.launchedEffect((Function2) focusEffect, composer, UnitValue.INSTANCE);
            ComposeSupport.alertDialog(onConfirm, ComposeSupport.composableLambda(-1394640285, new ToggleRowLambda(onCancel, fieldState, 2), composer), null,
                    ComposeSupport.composableLambda(-1935069791, new DismissButton(onConfirm, 19, (byte) 0), composer), null, EffectSupport.labelDialogTitle,
                    ComposeSupport.composableLambda(-598230402, new EntryField(focusHandle, fieldState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new EntryDialogRecomposer(label, onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Requires values sorted ascending. It returns a matching index, or -(insertion point + 1)
     * when the key is missing. For example, for [10, 20, 30] and key 25, mid 1 holds 20, so i
     * becomes 2; mid 2 holds 30, so length becomes 1. The loop then ends and the result is -3. An
     * empty array returns -1. With duplicates, any one matching index may be returned.
     */
    public static final int binarySearch(long[] values, long key) {
        int length = values.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift halves the sum without a negative result even if i + length
            // overflows int.
            int i2 = (i + length) >>> 1;
            long midValue = values[i2];
            if (key <= midValue) {
                if (key >= midValue) {
                    return i2;
                }
                length = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Returns quietly only when both size and step are positive. Otherwise failRequirement is
     * called with a message.
     */
    public static final void checkSizeAndStep(int i, int i2) {
        String message;
        if (i > 0 && i2 > 0) {
            return;
        }
        // Any pair that differs names both values, even when size is fine. For example, size 5 and
        // step -1 gives the both-values message. Equal values, necessarily not positive, name only
        // size.
        if (i != i2) {
            message = Messages.concatTwo("Both size ", i, " and step ", i2, " must be greater than zero.");
        } else {
            message = Messages.concatOne(i, "size ", " must be greater than zero.");
        }
        Failures.failRequirement(message);
    }

    /**
     * Turns 16 or 32 bytes of entropy into 12 or 24 words. Other lengths, an empty word list, or
     * any exception on the way give null. context is only null-checked here.
     */
    public static ArrayList entropyToWords(byte[] bArr, Context context) {
        bArr.getClass();
        context.getClass();
        if (bArr.length != 16 && bArr.length != 32) {
            return null;
        }
        List list = WordList.WORDS;
        if (list.isEmpty()) {
            return null;
        }
        try {
            ArrayList bits = new ArrayList();
            for (byte b : bArr) {
                // Masking with 255 treats the byte as unsigned before bits are read from bit 7
                // down to bit 0. 0x80 therefore adds true followed by seven false.
                int i2 = b & 255;
                IntProgression range = new IntProgression(7, 0, -1);
                ArrayList byteBits = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).pending) {
                    byteBits.add(Boolean.valueOf(((i2 >> ((IntIterator) it).nextInt()) & 1) == 1));
                }
                MutableLists.addAll(bits, byteBits);
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            // The checksum length is one bit per 32 bits of entropy. 16 bytes give 128 bits and 4
            // checksum bits (bits 7 to 4 of the first digest byte). 32 bytes give 256 bits and 8
            // checksum bits (bits 7 to 0).
            int length = bits.size() / 32;
            int i3 = digest[0] & 255;
            IntProgression checksumRange = new IntProgression(7, 8 - length, -1);
            ArrayList checksumBits = new ArrayList(CollectionSizes.sizeOrDefault(checksumRange, 10));
            Iterator it2 = checksumRange.iterator();
            while (((IntProgressionIterator) it2).pending) {
                checksumBits.add(Boolean.valueOf(((i3 >> ((IntIterator) it2).nextInt()) & 1) == 1));
            }
            // Every 11 bits form one index into the word list
            ArrayList groups = ListOps.chunked(11, ListOps.plusAll(bits, checksumBits));
            // 128 + 4 = 132 bits give 12 groups; 256 + 8 = 264 bits give 24 groups. Every group is
            // complete, so the size check guards against other lengths.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(groups, 10));
            int size = groups.size();
            int i4 = 0;
            while (i4 < size) {
                Object obj = groups.get(i4);
                i4++;
                List group = (List) obj;
                if (group.size() != 11) {
                    throw new IllegalArgumentException("Incomplete 11-bit group");
                }
                Iterator it3 = group.iterator();
                int index = 0;
                int bitPosition = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int nextPosition = bitPosition + 1;
                    if (bitPosition < 0) {
                        KtSupport.throwIndexOverflow();
                        throw null;
                    }
                    if (((Boolean) next).booleanValue()) {
                        // The first bit of a group is the most significant. A group of true
                        // followed by ten false gives index 1 << 10 = 1024.
                        index |= 1 << (10 - bitPosition);
                    }
                    bitPosition = nextPosition;
                }
                if (index < 0 || index >= 2048) {
                    throw new IllegalArgumentException("Invalid index");
                }
                // A word list shorter than the index throws here. The catch below turns that into
                // null.
                arrayList.add((String) list.get(index));
            }
            // Any exception from this final check also leads to null rather than a partial list.
            PolicyKind.verify(arrayList);
            return arrayList;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Copies a raw resource into file, replacing existing content, and returns whether the copy
     * finished. Disk writes are allowed on the calling thread only for the copy, and the old
     * policy is restored in finally.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    // Reads in 1024-byte chunks until read returns -1. Only the number of bytes
                    // read is written each time, so a short last chunk is not padded.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                // The return value is settled before the finally blocks run. A failure while
                // closing either stream is ignored and does not turn true into false.
                return true;
            } catch (IOException e) {
                e.getMessage();
                return false;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // This is restored after the output stream is closed, so the close also runs under
                // the relaxed policy.
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // Accepts a word phrase, a string of 4-digit word indexes, or raw entropy bytes
    public static List parseMnemonic(String inputText, byte[] bArr, Context context) {
        inputText.getClass();
        context.getClass();
        // The word path works on a trimmed, lower-cased copy. The digit and byte paths below still
        // use the untrimmed inputText.
        String lowerCase = TextOps.trim(inputText).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        TextOps.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(lowerCase);
        List list;
        // With no whitespace, the whole string is one token. Otherwise each whitespace run splits
        // it. Trimming first means no empty token appears at either end.
        if (!matcher.find()) {
            list = KtSupport.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(lowerCase.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(lowerCase.subSequence(i, lowerCase.length()).toString());
            list = arrayList;
        }
        List list2;
        // Only 12 or 24 tokens are tried, and every token must be in the word list. One unknown
        // word sends the input on to the next format.
        if ((list.size() == 12 || list.size() == 24) && (!WordList.WORDS.isEmpty())) {
            boolean allKnown = true;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!WordList.WORDS.contains((String) it.next())) {
                        allKnown = false;
                        break;
                    }
                }
            }
            if (!allKnown) {
                list2 = null;
            } else {
                try {
                    PolicyKind.verify(list);
                    list2 = list;
                } catch (Exception ignored) {
                    list2 = null;
                }
            }
        } else {
            list2 = null;
        }
        if (list2 != null) {
            return list2;
        }
        boolean z = true;
        int i2 = 0;
        // An empty string passes this digit scan, but the length check then rejects it.
        while (i2 < inputText.length()) {
            if (!Character.isDigit(inputText.charAt(i2))) {
                z = false;
                break;
            }
            i2++;
        }
        // 48 or 96 digits split into 4-digit groups give 12 or 24 word indexes. For example, a
        // group of 0000 selects the first word.
        if (z && (inputText.length() == 48 || inputText.length() == 96)) {
            boolean z2 = false;
            int i3 = 0;
            while (true) {
                if (i3 >= inputText.length()) {
                    z2 = true;
                    break;
                }
                if (!Character.isDigit(inputText.charAt(i3))) {
                    break;
                }
                i3++;
            }
            List list3 = null;
            if (z2 && (inputText.length() == 48 || inputText.length() == 96)) {
                if (!WordList.WORDS.isEmpty()) {
                    try {
                        ArrayList parts = TextOps.chunkedText(4, inputText);
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
                        Iterator it2 = parts.iterator();
                        while (it2.hasNext()) {
                            int parseInt = Integer.parseInt((String) it2.next());
                            // Indexes of 2048 or more throw. The exception is caught, so the input
                            // falls through to the byte formats.
                            if (parseInt < 0 || parseInt >= 2048) {
                                throw new IllegalArgumentException("Invalid index: " + parseInt);
                            }
                            arrayList2.add((String) WordList.WORDS.get(parseInt));
                        }
                        PolicyKind.verify(arrayList2);
                        list3 = arrayList2;
                    } catch (Exception ignored) {
                        list3 = null;
                    }
                }
            }
            if (list3 != null) {
                return list3;
            }
        }
        // Entropy bytes are tried only when the text formats fail. A null or empty array skips
        // straight to the text-bytes fallback.
        if (bArr != null && bArr.length != 0) {
            if (bArr.length == 16 || bArr.length == 32) {
                ArrayList words = entropyToWords(bArr, context);
                if (words != null) {
                    return words;
                }
            }
            byte[] bArr2 = null;
            // Header nibble 4 followed by an 8-bit length, then the payload shifted by one nibble
            if (bArr.length >= 3 && (bArr[0] & 240) == 64) {
                // The length is the low nibble of byte 0 followed by the high nibble of byte 1.
                // For example, 0x41 then 0x0F gives 0x10, or 16, and 0x42 then 0x0F gives 32.
                // Other lengths are ignored.
                int i5 = (bArr[1] & 240) >> 4 | ((bArr[0] & 15) << 4);
                if (i5 == 16 || i5 == 32) {
                    byte[] bArr3 = new byte[i5];
                    boolean complete = true;
                    int i4 = 0;
                    // Output byte i joins the low nibble of input byte i+1 with the high nibble of
                    // byte i+2. A 16-byte payload therefore needs at least 18 input bytes; a
                    // shorter array marks the result incomplete.
                    while (i4 < i5) {
                        int i6 = i4 + 1;
                        int i7 = i4 + 2;
                        if (i7 >= bArr.length) {
                            complete = false;
                            break;
                        }
                        bArr3[i4] = (byte) ((bArr[i7] & 255) >> 4 | ((bArr[i6] & 15) << 4));
                        i4 = i6;
                    }
                    // An incomplete decode leaves bArr2 null, so no partial payload reaches
                    // entropyToWords.
                    if (complete) {
                        bArr2 = bArr3;
                    }
                }
            }
            if (bArr2 != null && (bArr2.length == 16 || bArr2.length == 32)) {
                ArrayList words = entropyToWords(bArr2, context);
                if (words != null) {
                    return words;
                }
            }
        }
        byte[] bArr4;
        try {
            // As a last resort, the text's own bytes in Charsets.DEFAULT serve as entropy
            // when there are 16 or 32 of them.
            bArr4 = inputText.getBytes(Charsets.DEFAULT);
            bArr4.getClass();
        } catch (Exception ignored) {
            bArr4 = null;
        }
        if (bArr4 != null && (bArr4.length == 16 || bArr4.length == 32)) {
            ArrayList words = entropyToWords(bArr4, context);
            if (words != null) {
                return words;
            }
        }
        // Null means none of the word, index, entropy, header or text-byte formats gave a valid
        // list.
        return null;
    }

    /**
     * Reads a key origin from a CBOR map whose integer keys pick the field. Key 1 holds the path,
     * key 2 a 32-bit value stored as 4 bytes, and key 3 a level. Any other key is skipped, and a
     * repeated key keeps its last value. A missing key leaves the path empty and the bytes or
     * level null.
     */
    public static KeyOrigin parseKeyOrigin(CborItem item) {
        item.getClass();
        Iterator it = ((MapNode) item).entries.iterator();
        List list = EmptyCollections.LIST;
        Integer level = null;
        byte[] idBytes = null;
        while (it.hasNext()) {
            Pair entry = (Pair) it.next();
            CborItem key = (CborItem) entry.first;
            CborItem value = (CborItem) entry.second;
            key.getClass();
            // Keys must be unsigned integers. Any other key type fails the cast and throws.
            int tag = (int) ((UnsignedIntValue) key).value;
            if (tag == 1) {
                list = PathParser.parse(value);
            } else if (tag != 2) {
                if (tag == 3) {
                    value.getClass();
                    level = Integer.valueOf((int) ((UnsignedIntValue) value).value);
                }
            } else {
                value.getClass();
                long j = ((UnsignedIntValue) value).value;
                byte[] bytes = new byte[4];
                // Writes the low 32 bits most significant first. For example, 0x12345678 becomes
                // the bytes 12 34 56 78, and higher bits of the long are dropped.
                for (int i3 = 3; -1 < i3; i3--) {
                    bytes[3 - i3] = (byte) (j >>> (i3 * 8));
                }
                idBytes = bytes;
            }
        }
        return new KeyOrigin(list, idBytes, level);
    }

    /**
     * Builds BBQR frames for a transaction. Density ordinals 0, 1 and 2 pick QR versions V12, V20
     * and V27. Any failure, including an unknown density or a frame count mismatch, gives null.
     */
    public static QrCode transactionQr(String input, QrDensity density) {
        try {
            byte[] decoded = SharedUtils.decodeInput(input);
            int ordinal = density.ordinal();
            SplitOptions settings;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new WhenFailure(0);
                    }
                    settings = new SplitOptions(QrVersion.V27);
                } else {
                    settings = new SplitOptions(QrVersion.V20);
                }
            } else {
                settings = new SplitOptions(QrVersion.V12);
            }
            // copyOf pads with zero bytes when the input is shorter than 5, so short inputs
            // compare against the magic without an index error and are sent as plain transactions.
            ArrayList parts = ComposeUtils.encodeFragments(decoded, java.util.Arrays.equals(java.util.Arrays.copyOf(decoded, 5), PsbtDecoder.PSBT_MAGIC) ? PayloadKind.Psbt : PayloadKind.Transaction, settings).parts;
            ArrayList frames;
            // Several parts are rendered as a sequence. A single part is rendered directly, and a
            // failed bitmap is left out.
            if (parts.size() > 1) {
                frames = EqualityPolicy.renderQrSequence(768, parts);
            } else {
                frames = new ArrayList();
                for (Object part : parts) {
                    Bitmap bitmap = EqualityPolicy.renderQr((String) part, 768, -16777216, -1);
                    if (bitmap != null) {
                        frames.add(bitmap);
                    }
                }
            }
            // A dropped bitmap makes the sizes differ, so one failed frame rejects the whole code.
            if (frames != null && frames.size() == parts.size()) {
                // More than 5 frames use 500 ms per frame, and 5 or fewer use 400 ms.
                return new QrCode(frames, frames.size(), frames.size() > 1, frames.size() > 5 ? 500L : 400L, QrFormat.BBQR);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Wraps the bytes in a payload of type "bytes" and splits it with a multipart encoder. Density
     * ordinals 0, 1 and 2 give the size pairs (100, 10), (250, 50) and (400, 100). The result is
     * one QR image or an animated sequence, or null on any failure.
     */
    public static QrCode bytesQr(byte[] inputBytes, QrDensity density, QrFormat format) {
        Pair partSizes;
        try {
            byte[] encoded = ByteEncoding.encode(inputBytes);
            UrPayload content = new UrPayload("bytes", encoded);
            int ordinal = density.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new WhenFailure(0);
                    }
                    partSizes = new Pair(400, 100);
                } else {
                    partSizes = new Pair(250, 50);
                }
            } else {
                partSizes = new Pair(100, 10);
            }
            int intValue = ((Number) partSizes.first).intValue();
            int intValue2 = ((Number) partSizes.second).intValue();
            MultipartEncoder encoder = new MultipartEncoder(content, intValue, intValue2);
            // A single part becomes one upper-cased QR bitmap. If rendering fails, the method
            // falls through to null.
            if (encoder.isSinglePart()) {
                String s = encoder.nextPart().toUpperCase(Locale.ROOT);
                s.getClass();
                Bitmap bitmap = EqualityPolicy.renderQr(s, 768, -16777216, -1);
                if (bitmap != null) {
                    return new QrCode(KtSupport.listOf(bitmap), format);
                }
            } else {
                int partCount = ((PartInfo) encoder.info).partCount;
                ArrayList arrayList = new ArrayList();
                // Exactly partCount parts are drawn from the encoder, so each fragment appears
                // once in the sequence.
                for (int i3 = 0; i3 < partCount; i3++) {
                    String s2 = encoder.nextPart().toUpperCase(Locale.ROOT);
                    s2.getClass();
                    arrayList.add(s2);
                }
                ArrayList frames = EqualityPolicy.renderQrSequence(768, arrayList);
                if (frames != null && !frames.isEmpty()) {
                    // Sequences from this path use 600 ms per frame above 5 frames and 500 ms
                    // otherwise, 100 ms slower than transactionQr.
                    return new QrCode(frames, frames.size(), true, frames.size() > 5 ? 600L : 500L, format);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Picks one coordinate of a packed offset by orientation ordinal: 0 gives y and 1 gives x. Any
     * other ordinal reports a missing branch and returns 0.
     */
    public static final float axisComponent(long j, Orientation orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OffsetParts.xOf(j);
            }
            Failures.noBranch();
            return 0.0f;
        }
        return OffsetParts.yOf(j);
    }

    /**
     * Any non-null position returns its alignment. A null fails the instanceof test and is
     * reported as unknown.
     */
    public static final HorizontalAlignment alignmentOf(FieldPosition position) {
        if (position instanceof FieldPosition) {
            return position.alignment;
        }
        Failures.failUnknown(position, "Unknown position: ");
        return null;
    }

    public static final Object readValue(ScopedValues values, CompositionLocal key) {
        Object value = values.store.lookup(key);
        return value == null ? null : value;
    }

    /**
     * Creates an empty, uniquely named file in the cache directory. The name prefix is built from
     * process and thread ids, for example .font1234-5678-0. Suffixes 0 to 99 are tried in turn.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile returns false when the name is taken. That case and an IOException
                // both move on to the next suffix; null is returned after all 100 fail.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // Scanning from -1 lets a span that starts at index 0 count. nextSpanTransition returns
        // the end bound when no span of cls begins in range, so any earlier index means one
        // exists.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Maps a single-bit type flag from 1 to 512 to its bit position. For example, 64 gives 6 and
     * 512 gives 9. Any other value, including combined flags such as 3, fails the argument check.
     */
    public static int typeIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            Failures.failArgument(MessageText.withNumber(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Tests whether a point touches a path by building a 0.01 by 0.01 square centred on it and
     * combining it with approxPath1 using mode 1. A non-empty result counts as a touch.
     */
    public static final boolean touchesPath(float f, float f2, PathHolder approxPath1) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        PathHolder approximateOpenRectangle = PathPool.obtain();
        // The NaN check runs on the square's corners. A NaN coordinate is reported before the
        // rectangle is filled.
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        // Pooled holders may come back without bounds, so a RectF is created on first use and then
        // reused.
        if (approximateOpenRectangle.bounds == null) {
            approximateOpenRectangle.bounds = new RectF();
        }
        RectF rectF = approximateOpenRectangle.bounds;
        rectF.getClass();
        rectF.set(f3, f4, f5, f6);
        Path path = approximateOpenRectangle.path;
        RectF rectF2 = approximateOpenRectangle.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        PathHolder approximatePath = PathPool.obtain();
        approximatePath.combine(approxPath1, approximateOpenRectangle, 1);
        boolean z = !approximatePath.path.isEmpty();
        // Both pooled holders are released after the result is read. The answer is a plain
        // boolean, so nothing refers to them afterwards.
        approximatePath.release();
        approximateOpenRectangle.release();
        return z;
    }

    /**
     * j packs two float radii: the high 32 bits hold the x radius and the low 32 bits the y
     * radius. The point is inside or on the edge when (dx/rx)^2 + (dy/ry)^2 <= 1. For example,
     * radii (2, 1) with offset (1, 0) give 0.25, which is inside, and offset (2, 0) gives exactly
     * 1, which also counts.
     */
    public static final boolean insideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (f6 * f6) / (intBitsToFloat2 * intBitsToFloat2) + (f5 * f5) / (intBitsToFloat * intBitsToFloat) <= 1.0f;
    }

    /**
     * Half of the small text style's line height in pixels, using the current density. The style's
     * own value is used only when its masked unit bits match the compared value; otherwise
     * TypeDefaults.lineHeight is used.
     */
    public static final float halfLineHeight(Composer composer) {
        long lineHeight = ((Typography) composer.consume(TypeScaleLocals.current)).smallText.paragraph.lineHeight;
        long defaultLineHeight = TypeDefaults.lineHeight;
        long j = (1095216660480L & lineHeight) != 4294967296L ? defaultLineHeight : lineHeight;
        return ((UnitConverter) composer.consume(CompositionLocals.density)).toPx(j) / 2.0f;
    }

    /**
     * Maps the whole content behind a Uri read-only into memory. Returns null when the resolver
     * gives no descriptor or an IOException occurs, which also covers a missing file.
     */
    public static MappedByteBuffer mapUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the try blocks close the stream and descriptor,
                // because a NIO mapping does not depend on the channel that created it.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    // Replaces every unspecified attribute of the style with its default
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection fontFamilyResolver) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanSpec = style.span;
        ForegroundStyle defaultForeground = SpanDefaults.foreground;
        ForegroundStyle foreground = spanSpec.foreground;
        // Every field follows one rule: an unset value, meaning null, a zero unit, NaN or the
        // unspecified marker, is replaced, and a set value is kept.
        if (foreground.equals(UnspecifiedForeground.INSTANCE)) {
            foreground = SpanDefaults.foreground;
        }
        long j = spanSpec.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // A font size whose masked unit bits are zero counts as unspecified and takes
        // SpanDefaults.fontSize.
        if ((j & 1095216660480L) == 0) {
            j = SpanDefaults.fontSize;
        }
        FontWeight weightSpec = spanSpec.fontWeight;
        if (weightSpec == null) {
            weightSpec = FontWeight.NORMAL;
        }
        FontStyle styleFlag = spanSpec.fontStyle;
        FontStyle resolvedStyleFlag = new FontStyle(styleFlag != null ? styleFlag.value : 0);
        SynthesisFlag synthesisFlag = spanSpec.fontSynthesis;
        SynthesisFlag resolvedSynthesis = new SynthesisFlag(synthesisFlag != null ? synthesisFlag.value : 65535);
        FontFamilies familySpec = spanSpec.fontFamily;
        familySpec = familySpec == null ? FontFamilies.DEFAULT : familySpec;
        String str = spanSpec.featureSettings;
        if (str == null) {
            str = "";
        }
        long j2 = spanSpec.letterSpacing;
        long j3 = (1095216660480L & j2) == 0L ? SpanDefaults.letterSpacing : j2;
        ShiftSpec shiftSpec = spanSpec.baselineShift;
        float multiplier = shiftSpec != null ? shiftSpec.multiplier : 0.0f;
        // A NaN multiplier also falls back to 0, not only a missing shift.
        ShiftSpec resolvedShift = new ShiftSpec(!Float.isNaN(multiplier) ? multiplier : 0.0f);
        GeometricTransform geometry = spanSpec.textGeometry;
        geometry = geometry == null ? GeometricTransform.NONE : geometry;
        LocaleSet localeSet = spanSpec.localeList;
        if (localeSet == null) {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            // Missing locales come from the platform's current locale list at call time, so the
            // result can differ between calls.
            localeSet = LocaleSource.platform.current();
        }
        long j4 = spanSpec.background;
        long j5 = j4 == 16 ? SpanDefaults.background : j4;
        DecorationSpec decoration = spanSpec.decoration;
        decoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = spanSpec.shadow;
        shadow = shadow == null ? ShadowSpec.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanSpec.platformStyle;
        DrawSpec drawSpec = spanSpec.drawStyle;
        drawSpec = drawSpec == null ? FillDraw.INSTANCE : drawSpec;
        SpanStyle resolvedSpan = new SpanStyle(foreground, j, weightSpec, resolvedStyleFlag, resolvedSynthesis, familySpec, str, j3, resolvedShift, geometry, localeSet, j5, decoration, shadow, platformSpanStyle, drawSpec);
        ParagraphSpec paragraph = style.paragraph;
        int alignDefault = ParagraphDefaults.alignDefault;
        int i2 = paragraph.textAlign;
        // A text alignment of 0 means unset and becomes 5.
        if (i2 == 0) {
            i2 = 5;
        }
        int i3 = paragraph.textDirection;
        // Direction 3 resolves by the layout direction argument: ordinal 0 gives 4 and ordinal 1
        // gives 5. Direction 0 likewise gives 1 or 2. Any other layout direction ordinal returns
        // null.
        if (i3 == 3) {
            switch (fontFamilyResolver.ordinal()) {
                case 0:
                    i3 = 4;
                    break;
                case 1:
                    i3 = 5;
                    break;
                default:
                    Failures.noBranch();
                    return null;
            }
        } else if (i3 == 0) {
            switch (fontFamilyResolver.ordinal()) {
                case 0:
                    i3 = 1;
                    break;
                case 1:
                    i3 = 2;
                    break;
                default:
                    Failures.noBranch();
                    return null;
            }
        }
        long j6 = paragraph.lineHeight;
        if ((j6 & 1095216660480L) == 0) {
            j6 = ParagraphDefaults.lineHeight;
        }
        IndentSpec indent = paragraph.indent;
        indent = indent == null ? IndentSpec.NONE : indent;
        // The platform paragraph style and line height style are copied as they are; they are not
        // defaulted.
        PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
        LineHeightMode lineHeightMode = paragraph.lineHeightStyle;
        int i4 = paragraph.lineBreak;
        if (i4 == 0) {
            i4 = LineBreaks.DEFAULT;
        }
        int i5 = paragraph.hyphens;
        // A hyphens value of 0 means unset and becomes 1.
        if (i5 == 0) {
            i5 = 1;
        }
        TextMotionSpec motion = paragraph.motion;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(i2, i3, j6, indent, platformParagraphStyle, lineHeightMode, i4, i5, motion == null ? TextMotionSpec.STATIC : motion);
        PlatformTextStyle platform = style.platform;
        return new TextStyle(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Reads Resources from the composition local on each call, so the string follows the current
     * configuration. Resources.getString throws for an unknown id.
     */
    public static final String stringResource(int id, Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
        return resources.getString(id);
    }

    public static final String getStringResource(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * Only forwards to resolveDefaults, passing the layout direction as its second argument.
     */
    public static final TextStyle mergeTextStyle(TextStyle style, LayoutDirection layoutDirection) {
        return resolveDefaults(style, layoutDirection);
    }
}
