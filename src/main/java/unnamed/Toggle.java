/*
 * Builds a switch from a modifier chain and then draws it. switchControl resolves the modifier,
 * the enabled flag and the track and thumb colours from the theme's scheme. It adds a click target
 * only when a callback is given, fixes the size at 52 x 32 dp and appends a SwitchElement carrying
 * the resolved colours. The element creates or updates a SwitchNode, which paints the track, the
 * optional border and the thumb from those values. After the group ends, the restart scope
 * re-calls switchControl with the same arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material's Switch: a 52 x 32 dp track with a thumb, toggled by a tap (switch role, its on/off
 * state in the semantics), which calls onCheckedChange with the new value. defaults: bit 2
 * modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource.
 */
public final class Toggle {
    private Toggle() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        // Defaults mask 4 or a null modifier falls back to the empty Modifier.INSTANCE.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        // Mask 16 forces enabled to true; otherwise the passed flag decides.
        boolean on = (defaults & 16) != 0 || enabled;
        ColorScheme scheme = AppTheme.colors(composer);
        // With no callback, no clickable is added, so taps do nothing. The click passes the
        // negation of the checked value captured at this composition, e.g. checked true →
        // invoke(false).
        Modifier toggle = onCheckedChange == null ? base : base.then(new ClickableElement(null, RippleConfig.DEFAULT, on,
                new ViewRole(2), checked, (Function0) () -> ((Function1) onCheckedChange).invoke(!checked)));
        long track = checked ? scheme.primary : scheme.surfaceContainerHighest;
        long thumb = checked ? scheme.onPrimary : scheme.outline;
        // Disabled overrides both colours whatever checked is: onSurface at 12% alpha for the
        // track and 38% for the thumb.
        if (!on) {
            track = ColorValue.withAlpha(0.12f, scheme.onSurface);
            thumb = ColorValue.withAlpha(0.38f, scheme.onSurface);
        }
        // The spacer has no content of its own, so the size and the SwitchElement modifier alone
        // give the switch its bounds and drawing.
        Updater.spacer(composer, Sizes.size(toggle, 52.0f, 32.0f).then(new SwitchElement(checked, track, thumb, scheme.outline)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-runs the same call with bit 1 of changed set, so recomposition repeats
            // it with the original arguments.
            scope.updateScope = (c, i) -> {
                switchControl(checked, onCheckedChange, modifier, enabled, colors, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Carries the resolved state into the node. Equality compares all four fields, so a change in
     * any of them leads to update.
     */
    static final class SwitchElement extends ModifierNodeElement {
        final boolean checked;
        final long track;
        final long thumb;
        final long border;

        SwitchElement(boolean checked, long track, long thumb, long border) {
            this.checked = checked;
            this.track = track;
            this.thumb = thumb;
            this.border = border;
        }

        @Override
        public ModifierNode create() {
            SwitchNode node = new SwitchNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((SwitchNode) node).element = this;
            // Invalidation is needed so the node redraws with the newly assigned element; without
            // it the old colours could stay on screen.
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SwitchElement && ((SwitchElement) o).checked == checked && ((SwitchElement) o).track == track
                    && ((SwitchElement) o).thumb == thumb && ((SwitchElement) o).border == border;
        }

        @Override
        public int hashCode() {
            // Border is left out of the hash; elements that compare equal still hash alike.
            return Boolean.hashCode(checked) * 31 + Long.hashCode(track) * 7 + Long.hashCode(thumb);
        }
    }

    /** The pill track (outlined when off) and the thumb: 24 dp at the end when on, 16 dp at the start when off. */
    static final class SwitchNode extends ModifierNode implements DrawModifierNode {
        SwitchElement element;

        @Override
        public void draw(Canvas canvas, long size, Runnable content) {
            float width = IntSize.getWidth(size);
            float height = IntSize.getHeight(size);
            float density = layoutNode.getDensity();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(element.track));
            // Corner radius height / 2 makes the track a pill.
            canvas.drawRoundRect(0.0f, 0.0f, width, height, height / 2.0f, height / 2.0f, paint);
            if (!element.checked) {
                float stroke = 2.0f * density;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(ColorValue.toArgb(element.border));
                // The rectangle is inset by half the stroke so the whole 2 dp line falls inside
                // the bounds rather than being clipped.
                canvas.drawRoundRect(stroke / 2.0f, stroke / 2.0f, width - stroke / 2.0f, height - stroke / 2.0f,
                        height / 2.0f, height / 2.0f, paint);
                // Resets to FILL so the thumb circle is filled, not outlined.
                paint.setStyle(Paint.Style.FILL);
            }
            float radius = (element.checked ? 12.0f : 8.0f) * density;
            // The thumb's centre sits height / 2 from the end or start. At 52 x 32 px: on → x =
            // 36, radius 12; off → x = 16, radius 8.
            float centerX = element.checked ? width - height / 2.0f : height / 2.0f;
            paint.setColor(ColorValue.toArgb(element.thumb));
            canvas.drawCircle(centerX, height / 2.0f, radius, paint);
            // The node's content is drawn after the track and thumb, so it appears on top.
            content.run();
        }
    }
}
