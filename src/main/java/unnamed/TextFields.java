package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material's text fields for a String value: the field shows value (masked by a password
 * transformation when given), and a tap focuses it: keyboard input starts on the root view's text
 * input service (PlatformTextInput), each typed change goes to onValueChange, and the cursor is
 * drawn after the text. The label sits small above the text while the field is focused or filled,
 * else in the text's place; the field is outlined, or filled with an indicator line.
 */
public final class TextFields {
    /** The field that has keyboard input now: one at a time, as the keyboard has one target. */
    static FieldState focusedField;

    private TextFields() {
    }

    /**
     * OutlinedTextField as the screens call it. Bit i of defaults set means argument i takes its
     * default: modifier 2, label 3, placeholder 4, isError 10, visualTransformation 11,
     * keyboardOptions 12, keyboardActions 13, singleLine 14, maxLines 15, minLines 16, enabled 17,
     * incognito 19 (a private keyboard: no learning, no suggestions).
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, Function2 label,
            Function2 placeholder, boolean isError, PasswordVisualTransformation visualTransformation,
            KeyboardOptionsSpec keyboardOptions, HandlerPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean enabled, boolean incognito, Object interactionSource, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(1663535250);
        boolean single = (defaults & 16384) == 0 && singleLine;
        field(value, onValueChange, (defaults & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier,
                (defaults & 131072) != 0 || enabled, false, null, (defaults & 8) != 0 ? null : label,
                (defaults & 16) != 0 ? null : placeholder, null, (defaults & 1024) == 0 && isError,
                (defaults & 2048) != 0 ? null : visualTransformation, (defaults & 4096) != 0 ? null : keyboardOptions,
                (defaults & 8192) != 0 ? null : keyboardActions, single,
                (defaults & 32768) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 65536) != 0 ? 1 : minLines, (defaults & 524288) == 0 && incognito, true, null, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                outlinedTextField(value, onValueChange, modifier, label, placeholder, isError, visualTransformation,
                        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, enabled, incognito,
                        interactionSource, (Composer) c, changed | 1, changed1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, Function2 label,
            Function2 placeholder, boolean isError, PasswordVisualTransformation visualTransformation,
            KeyboardOptionsSpec keyboardOptions, HandlerPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean enabled, boolean incognito, Object interactionSource, Composer composer, int changed,
            int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, enabled, incognito, interactionSource, composer, changed, changed1, defaults);
    }

    /**
     * Material's filled TextField. Bit i of defaults set means argument i takes its default:
     * modifier 2, enabled 3, readOnly 4, textStyle 5, label 6, placeholder 7, trailingIcon 9,
     * isError 13, visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17,
     * maxLines 18, minLines 19. A read-only field shows its value and takes no keyboard input.
     */
    public static void filledTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Object prefix, Object suffix, boolean isError, PasswordVisualTransformation visualTransformation,
            KeyboardOptionsSpec keyboardOptions, HandlerPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        composer.startRestartGroup(-1417829741);
        boolean single = (defaults & 131072) == 0 && singleLine;
        field(value, onValueChange, (defaults & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier,
                (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, (defaults & 32) != 0 ? null : textStyle,
                (defaults & 64) != 0 ? null : label, (defaults & 128) != 0 ? null : placeholder,
                (defaults & 512) != 0 ? null : trailingIcon, (defaults & 8192) == 0 && isError,
                (defaults & 16384) != 0 ? null : visualTransformation, (defaults & 32768) != 0 ? null : keyboardOptions,
                (defaults & 65536) != 0 ? null : keyboardActions, single,
                (defaults & 262144) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 524288) != 0 ? 1 : minLines, false, false, null, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                filledTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions,
                        singleLine, maxLines, minLines, interactionSource, colors, (Composer) c, changed | 1, changed1,
                        changed2, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The failed result a resumed continuation is given (kotlin's createFailure). */
    public static Object createFailure(Throwable exception) {
        return CoroutineHelpersKt.failureOf(exception);
    }

    /**
     * The field: a row (outlined or filled decoration, at least 280 by 56 dp) holding a column of
     * the label and the text, then the trailing icon. Given fieldColors, the label, indicator and
     * container take its colours instead of the theme's.
     */
    static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, boolean isError,
            PasswordVisualTransformation visualTransformation, KeyboardOptionsSpec keyboardOptions,
            HandlerPair keyboardActions, boolean singleLine, int maxLines, int minLines, boolean incognito,
            boolean outlined, FieldColors fieldColors, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new FieldState(value);
            composer.updateRememberedValue(remembered);
        }
        FieldState state = (FieldState) remembered;
        FocusHandle.bind(modifier, state::requestFocus);
        ComposeHostView host = (ComposeHostView) composer.consume(AndroidLocals.localView);
        state.service = host.textInput;
        state.focusControl = host.focusControl;
        state.modifier = modifier;
        state.onValueChange = onValueChange;
        state.keyboardActions = keyboardActions;
        state.ime = imeSettings(keyboardOptions, singleLine, incognito);
        state.sync(value);
        if (state.hasFocus && (!enabled || readOnly)) {
            state.clearFocus();
        }
        boolean focused = (Boolean) state.focusState.getValue();

        ColorScheme colors = AppTheme.colors(composer);
        Typography typography = AppTheme.typography(composer);
        long indicator = !enabled ? ColorUtils.withAlpha(0.38f, colors.onSurface) : isError ? colors.error
                : focused ? colors.primary : outlined ? colors.outline : colors.onSurfaceVariant;
        long labelColor = !enabled ? ColorUtils.withAlpha(0.38f, colors.onSurface) : isError ? colors.error
                : focused ? colors.primary : colors.onSurfaceVariant;
        long textColor = enabled ? colors.onSurface : ColorUtils.withAlpha(0.38f, colors.onSurface);
        long container = outlined ? ColorValue.TRANSPARENT : enabled ? colors.surfaceContainerHighest
                : ColorUtils.withAlpha(0.04f, colors.onSurface);
        if (fieldColors != null) {
            indicator = !enabled ? fieldColors.disabledIndicatorColor : isError ? fieldColors.errorIndicatorColor
                    : focused ? fieldColors.focusedIndicatorColor : fieldColors.unfocusedIndicatorColor;
            labelColor = !enabled ? fieldColors.disabledLabelColor : isError ? fieldColors.errorLabelColor
                    : focused ? fieldColors.focusedLabelColor : fieldColors.unfocusedLabelColor;
            container = !enabled ? fieldColors.disabledContainerColor : isError ? fieldColors.errorContainerColor
                    : focused ? fieldColors.focusedContainerColor : fieldColors.unfocusedContainerColor;
        }
        state.cursorColor = isError ? colors.error : colors.primary;

        Modifier decorated = Sizes.sizeIn(modifier, 280.0f, 56.0f, Float.NaN, Float.NaN)
                .then(new Decoration(outlined, indicator, focused ? 2.0f : 1.0f, container))
                .then(new TargetElement(state, enabled && !readOnly));
        if (enabled && !readOnly) {
            decorated = decorated.then(new ClickableElement(null, null, true, null, null, state.onTap));
        }
        Updater.startLayoutNode(composer, new RowMeasurePolicy(Arrangement.Start, Alignment.centerVertically), decorated);
        Modifier column = PaddingKt.padding(DialogScope.weight(Modifier.INSTANCE, 1.0f), 16.0f, 8.0f,
                trailingIcon == null ? 16.0f : 0.0f, 8.0f);
        Updater.startLayoutNode(composer, new ColumnMeasurePolicy(Arrangement.Top, Alignment.start), column);
        boolean floating = label == null || focused || !value.isEmpty();
        if (label != null) {
            composer.startReplaceGroup(-1230440372);
            slot(composer, Modifier.INSTANCE, Alignment.TopStart, labelColor,
                    floating ? typography.bodySmall : typography.bodyLarge, label);
            composer.endGroup(false);
        }
        if (floating) {
            composer.startReplaceGroup(1208323718);
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), Modifier.INSTANCE);
            TextInput text = state.value.annotatedText;
            TextInput shown = visualTransformation != null ? visualTransformation.filter(text) : text;
            // Mask 6286 keeps every value of the style but its colour.
            TextStyle style = TextStyle.copy(textStyle != null ? textStyle : typography.bodyLarge, textColor, 0L, null,
                    null, 0L, 0L, null, 6286);
            BasicText.basicText(shown, new CursorElement(state), style, state.onTextLayout, 1, !singleLine, maxLines,
                    minLines, composer);
            // The placeholder comes after the text node, so showing it leaves that node (and its
            // cursor) in place.
            if (placeholder != null && value.isEmpty()) {
                composer.startReplaceGroup(-437212081);
                slot(composer, Modifier.INSTANCE, Alignment.TopStart, colors.onSurfaceVariant, typography.bodyLarge,
                        placeholder);
                composer.endGroup(false);
            }
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
        if (trailingIcon != null) {
            composer.startReplaceGroup(-1944226361);
            slot(composer, Sizes.size(Modifier.INSTANCE, 48.0f), Alignment.Center, colors.onSurfaceVariant, null,
                    trailingIcon);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** A box node whose content runs with the given content colour and text style (null keeps it). */
    static void slot(Composer composer, Modifier modifier, Alignment alignment, long color, TextStyle style,
            Function2 content) {
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(alignment, false), modifier);
        LocalBinding tint = ContentColors.localContentColor.provides(new ColorValue(color));
        composer.startProviders(style == null ? new LocalBinding[]{tint}
                : new LocalBinding[]{tint, Text.localTextStyle.provides(style)});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.end(true);
    }

    /** The keyboard settings of a field: unspecified type and action take text and the default. */
    static ImeSettings imeSettings(KeyboardOptionsSpec options, boolean singleLine, boolean incognito) {
        int capitalization = options != null ? options.capitalization : 0;
        int keyboardType = options != null && options.keyboardType != 0 ? options.keyboardType : 1;
        int imeAction = options != null && options.imeAction != -1 ? options.imeAction : 1;
        return new ImeSettings(singleLine, capitalization, !incognito, keyboardType, imeAction,
                incognito ? new PlatformImeOptions() : null);
    }

    /**
     * What one field keeps across compositions: its value with the selection, whether it has the
     * keyboard, the last text layout (for the cursor) and the caller's current callbacks.
     */
    static final class FieldState {
        EditorValue value;
        /** Read in composition, so a focus change recomposes the field. */
        final MutableState focusState = StateFactory.mutableStateOf(Boolean.FALSE);
        boolean hasFocus;
        PlatformTextInput service;
        FocusControl focusControl;
        /** The caller's modifier: its onFocusChanged callbacks are told each focus change. */
        Modifier modifier = Modifier.INSTANCE;
        Function1 onValueChange;
        HandlerPair keyboardActions;
        ImeSettings ime;
        EditCommandHandler handler;
        TextLayoutSnapshot layout;
        CursorNode cursorNode;
        long cursorColor;
        final Callback onTextLayout = layout -> {
            this.layout = (TextLayoutSnapshot) layout;
            return UnitValue.INSTANCE;
        };
        final Function0 onTap = () -> {
            requestFocus();
            return UnitValue.INSTANCE;
        };

        FieldState(String text) {
            value = new EditorValue(new TextInput(null, text), SelectionRange.pack(text.length(), text.length()), null);
        }

        /**
         * The caller's value wins: a text other than the field's own (the caller changed or refused
         * an edit) replaces it, the selection kept where it fits, and the keyboard is told.
         */
        void sync(String text) {
            if (!text.equals(value.annotatedText.text)) {
                EditorValue old = value;
                value = new EditorValue(new TextInput(null, text), old.selection, null);
                if (hasFocus) {
                    handler.value = value;
                    service.updateState(old, value);
                }
            }
        }

        /** Takes the keyboard (from the field that had it), the cursor at the end of the text. */
        void requestFocus() {
            if (!hasFocus) {
                if (focusedField != null && focusedField != this) {
                    focusedField.clearFocus();
                }
                focusedField = this;
                hasFocus = true;
                focusState.setValue(Boolean.TRUE);
                View view = service.view;
                if (!view.isFocused()) {
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                }
                int end = value.annotatedText.length();
                value = new EditorValue(value.annotatedText, SelectionRange.pack(end, end), null);
                handler = new EditCommandHandler(value, this::onEdit);
                service.startInput(value, ime, handler, this::onImeAction);
                FocusChangeNode.dispatch(modifier, FocusState.Active);
            }
            service.showSoftwareKeyboard();
        }

        void clearFocus() {
            if (hasFocus) {
                hasFocus = false;
                focusState.setValue(Boolean.FALSE);
                if (focusedField == this) {
                    focusedField = null;
                }
                service.stopInput();
                FocusChangeNode.dispatch(modifier, FocusState.Inactive);
            }
        }

        /** A keyboard edit: a changed text goes to the caller; a moved cursor is drawn again. */
        Object onEdit(Object next) {
            EditorValue edited = (EditorValue) next;
            boolean textChanged = !edited.annotatedText.text.equals(value.annotatedText.text);
            value = edited;
            // The keyboard's service keeps the field's value, so a later connection starts from it.
            service.updateState(null, edited);
            if (textChanged) {
                onValueChange.invoke(edited.annotatedText.text);
            } else if (cursorNode != null) {
                cursorNode.invalidate();
            }
            return UnitValue.INSTANCE;
        }

        /**
         * The caller's action for Done or Next, told this field; without one, Done hides the
         * keyboard and Next moves focus to the next field.
         */
        Object onImeAction(Object action) {
            int imeAction = ((ImeActionValue) action).value;
            Function1 run = keyboardActions != null ? keyboardActions.forAction(imeAction) : null;
            if (run != null) {
                run.invoke(this);
            } else if (imeAction == 7) {
                service.hideSoftwareKeyboard();
            } else if (imeAction == 6) {
                focusControl.moveFocus(FocusControl.NEXT);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Makes the field's row a focus target (canFocus while enabled and not read-only): moving focus
     * finds the fields of a view by these nodes, in the tree's order.
     */
    static final class TargetElement extends ModifierNodeElement {
        final FieldState state;
        final boolean canFocus;

        TargetElement(FieldState state, boolean canFocus) {
            this.state = state;
            this.canFocus = canFocus;
        }

        @Override
        public ModifierNode create() {
            TargetNode node = new TargetNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((TargetNode) node).state = state;
            ((TargetNode) node).canFocus = canFocus;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TargetElement && ((TargetElement) other).state == state
                    && ((TargetElement) other).canFocus == canFocus;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (canFocus ? 1 : 0);
        }
    }

    static final class TargetNode extends FocusNode {
        FieldState state;
    }

    /** Puts the cursor node before the field's text node. */
    static final class CursorElement extends ModifierNodeElement {
        final FieldState state;

        CursorElement(FieldState state) {
            this.state = state;
        }

        @Override
        public ModifierNode create() {
            CursorNode node = new CursorNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            CursorNode cursor = (CursorNode) node;
            cursor.state = state;
            state.cursorNode = cursor;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CursorElement && ((CursorElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** Draws the text, then, while the field has the keyboard, a 2 dp cursor at the selection's end. */
    static final class CursorNode extends ModifierNode implements DrawModifierNode {
        FieldState state;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            content.run();
            TextLayoutSnapshot layout = state.layout;
            if (state.hasFocus && layout != null) {
                int offset = Math.min(SelectionRange.end(state.value.selection), layout.layoutInput.annotatedString.length());
                RectFloatData rect = layout.cursorRect(offset);
                float width = 2.0f * layoutNode.getDensity();
                Paint paint = new Paint();
                paint.setColor(ColorValue.toArgb(state.cursorColor));
                canvas.drawRect(rect.left, rect.top, rect.left + width, rect.bottom, paint);
            }
        }

        /** A field leaving the screen gives the keyboard up. */
        @Override
        public void onDetach() {
            if (state.cursorNode == this) {
                state.cursorNode = null;
                state.clearFocus();
            }
        }
    }

    /** The field's decoration: an outline, or a container filled above an indicator line. */
    static final class Decoration extends ModifierNodeElement {
        final boolean outlined;
        final long indicatorColor;
        final float indicatorWidth;
        final long containerColor;

        Decoration(boolean outlined, long indicatorColor, float indicatorWidth, long containerColor) {
            this.outlined = outlined;
            this.indicatorColor = indicatorColor;
            this.indicatorWidth = indicatorWidth;
            this.containerColor = containerColor;
        }

        @Override
        public ModifierNode create() {
            DecorationNode node = new DecorationNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DecorationNode) node).element = this;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Decoration)) {
                return false;
            }
            Decoration d = (Decoration) other;
            return outlined == d.outlined && indicatorColor == d.indicatorColor && indicatorWidth == d.indicatorWidth
                    && containerColor == d.containerColor;
        }

        @Override
        public int hashCode() {
            return Objects.hash(outlined, indicatorColor, indicatorWidth, containerColor);
        }
    }

    static final class DecorationNode extends ModifierNode implements DrawModifierNode {
        Decoration element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            float density = layoutNode.getDensity();
            float width = IntSize.getWidth(size);
            float height = IntSize.getHeight(size);
            float corner = 4.0f * density;
            float stroke = element.indicatorWidth * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (element.outlined) {
                content.run();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(ColorValue.toArgb(element.indicatorColor));
                canvas.drawRoundRect(new RectF(stroke / 2.0f, stroke / 2.0f, width - stroke / 2.0f, height - stroke / 2.0f),
                        corner, corner, paint);
            } else {
                // The container's top corners are rounded; the indicator line runs along its bottom.
                Path container = new Path();
                container.addRoundRect(new RectF(0.0f, 0.0f, width, height),
                        new float[]{corner, corner, corner, corner, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                paint.setColor(ColorValue.toArgb(element.containerColor));
                canvas.drawPath(container, paint);
                content.run();
                paint.setColor(ColorValue.toArgb(element.indicatorColor));
                canvas.drawRect(0.0f, height - stroke, width, height, paint);
            }
        }
    }
}
