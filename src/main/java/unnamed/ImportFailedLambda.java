package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Card content showing one message of the create-wallet and import screens, padded: kind 1 the
 * passphrase as typed, 2 the passphrase status, 3 and 10 an error, 5 the import failure. Error
 * kinds use the error-container text color.
 */
public final class ImportFailedLambda implements Function3 {
    public final String message;
    public final int kind;

    public ImportFailedLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorScheme colors = AppTheme.colors(composer);
            long color;
            switch (kind) {
                case 1:
                    color = colors.onPrimaryContainer;
                    break;
                case 2:
                    color = colors.onSecondaryContainer;
                    break;
                default:
                    color = colors.onErrorContainer;
                    break;
            }
            Text.text(message, PaddingKt.padding(Modifier.INSTANCE, 16.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).bodyMedium, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
