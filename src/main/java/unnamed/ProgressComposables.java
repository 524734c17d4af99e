/*
 * Two composables for a progress display. ProgressContent remembers an OffsetLambda keyed on the
 * initializer and adds semantics from it to the modifier. It then places SwitchContentLambda in a
 * top-centered container. ProgressBar draws a fixed-size Spacer with a tap handler in the theme's
 * progress color. Each registers a restart block that reruns it with the same arguments.
 */
package unnamed;

public abstract class ProgressComposables {
    public static final float sizeFactor;

    static {
        // 50 / 2.4142137, about 20.71. It is passed as the first size value, beside 25.
        sizeFactor = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ProgressContent(OffsetSource initializer, Modifier modifier, long offset, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Flag bits: 4 if the initializer changed or 2 if not, 32 or 16 for the modifier, and 0x80
        // always. With i = 0 and both unchanged, 2 | 16 | 0x80 = 0x92 = 146, so (changed & 0x93)
        // == 146 and the body may be skipped. Any change makes it run.
        int changed = (composer.changed(initializer) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.startDefaults();
            int dirty;
            // Only a recomposition with bit 0 of i set and valid defaults keeps the passed offset.
            // Every other path replaces it with the fixed constant below. Both paths clear
            // offset's bits 0x380 from dirty.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = changed & ~0x380;
            } else {
                dirty = changed & ~0x380;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            int initializerFlags = dirty & 0xe;
            boolean initializerChanged = initializerFlags == 4;
            Object obj = composer.rememberedValue();
            // The lambda is rebuilt only when the initializer is flagged changed (4) or nothing is
            // remembered yet. Unchanged recompositions reuse the same semantics callback.
            if (initializerChanged || obj == EmptyMarker.EMPTY) {
                obj = new OffsetLambda(initializer, 3);
                composer.updateRememberedValue(obj);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (FunctionLike) obj);
            ChromeState.Container(initializer, PolicyKind.TopCenter, ComposableLambdas.composableLambda(-1653527038, new SwitchContentLambda(offset, semanticsModifier), composer), composer, initializerFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestartLambda(initializer, modifier, offset, i);
        }
    }

    public static final void ProgressBar(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int defaultsMask = i2 & 1;
        int dirty;
        // Bit 0 of i2 means the modifier was omitted. It becomes Modifier.EMPTY, and dirty is
        // marked static with 6.
        if (defaultsMask != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultsMask != 0) {
                modifier = Modifier.EMPTY;
            }
            Modifier sizedModifier = Modifiers.size(modifier, sizeFactor, 25.0F);
            long color = ((ProgressColors) composer.consume(CachedDefaults.DEFAULT_API)).color;
            ComposeUtils2.Spacer(composer, WalletUiUtils.addTapHandler(sizedModifier, new TapHandlerLambda(0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarUpdateLambda(modifier, i, i2);
        }
    }
}
