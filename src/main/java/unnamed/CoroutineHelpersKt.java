package unnamed;

import kotlin.ResultKt;

/**
 * Helpers the coroutine state machines call on a resumed result.
 */
public final class CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }

    /** Rethrows the exception a failed resume result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The form a failed resume result takes inside invokeSuspend. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * How far an ellipsized left-to-right line that starts left of the layout must move right
     * (the text layout's left padding of an ellipsized line); 0 for other lines.
     */
    public static float getLineStartOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT
                || lineLeft >= 0.0F) {
            return 0.0F;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText("\u2026");
        float divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2.0F : 1.0F;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor;
    }

    /** The same for an ellipsized right-to-left line that ends right of the layout (a negative shift). */
    public static float getEllipsisOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT
                || lineRight <= layout.getWidth()) {
            return 0.0F;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = lineRight - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText("\u2026");
        float divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2.0F : 1.0F;
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor;
    }

    /** The key event's modifier keys as bits: Alt 1, Ctrl 2, Meta 4, Shift 8. */
    public static int modifierState(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Joins BBQr parts (in any order, all with the same header) into their payload; each part's
     * index is the two base-36 digits after its header.
     */
    public static Payload joinBbqr(java.util.List parts) throws InvalidHeaderException, MalformedPartException {
        HeaderParts header = HeaderUtils.parseHeader((String) parts.get(0));
        String[] bodies = new String[header.count];
        for (Object item : parts) {
            String part = (String) item;
            if (!HeaderUtils.parseHeader(part).equals(header)) {
                throw new InvalidHeaderException("Invalid header parts Header parts do not match");
            }
            int index = Integer.parseInt(part.substring(6, 8), 36);
            if (index >= bodies.length) {
                throw new MalformedPartException(index);
            }
            bodies[index] = part.substring(8);
        }
        for (int i = 0; i < bodies.length; i++) {
            if (bodies[i] == null) {
                throw new MalformedPartException(i);
            }
        }
        return new Payload(header.prefix, header.label, ChromeState.encodeBytes(java.util.Arrays.asList(bodies), header.prefix));
    }

    /** An android RectF as a RectFloatData. */
    public static RectFloatData toRect(android.graphics.RectF rect) {
        return new RectFloatData(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The outlined text field under this holder's name; the body is TextFields.outlinedTextField. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, boolean isError,
            PasswordVisualTransformation visualTransformation, KeyboardOptionsSpec keyboardOptions,
            HandlerPair keyboardActions, boolean singleLine, int maxLines, int minLines, boolean enabled,
            boolean incognito, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, enabled, incognito, interactionSource, composer, changed, changed1, defaults);
    }

    /** An amount in satoshis as text, in BTC when inBtc (Units.formatAmount). */
    public static String formatValue(long satoshis, Boolean inBtc) {
        return Units.formatAmount(satoshis, inBtc);
    }

    /**
     * The content in a box under the modifier while visible; restarts through ComposeLambdaWrapper2.
     * The other arguments are handed on to the restart, not read.
     */
    public static void render(ScopeHolder scope, Callback navigator, Modifier state, ComposableFunction2 content, ThemeSpec theme,
            ModifierSpec modifier, HandlerPair clipShape, boolean enabled, int count, int index, boolean visible, LayoutSpec layoutParams,
            Composer composer, int changed) {
        composer.startRestartGroup(1617813424);
        if (visible) {
            Surface.box(composer, state == null ? Modifier.INSTANCE : state, ContentColors.current(composer), content);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new ComposeLambdaWrapper2(scope, navigator, state, content, theme, modifier, clipShape, enabled, count,
                    index, visible, layoutParams, changed);
        }
    }
}
