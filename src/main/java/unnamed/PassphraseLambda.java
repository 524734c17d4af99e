/*
 * Draws progressLabel as large label text, padded by 16 and 8, inside the composer's current
 * group. When the flags let the call skip, it keeps the earlier output instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The QR display's progress overlay card (kind 3): the progress label the screen was given. */
public final class PassphraseLambda implements Function3 {
    public final int progress;
    public final int kind;
    public final String progressLabel;

    public PassphraseLambda(int progress, int kind, String progressLabel) {
        this.progress = progress;
        this.kind = kind;
        this.progressLabel = progressLabel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // shouldExecute gets bit 1 and whether the bits masked by 17 differ from 16. When it
        // declines, skipToGroupEnd leaves the previously drawn text in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(progressLabel, PaddingKt.padding(Modifier.INSTANCE, 16.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).labelLarge, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
