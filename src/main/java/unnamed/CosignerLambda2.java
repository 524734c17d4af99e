package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The multisig review's BSMS verification card (kind 1): whether the address the BSMS record
 * carries matches the parsed wallet (true), does not (false), or was not checked (null).
 */
public final class CosignerLambda2 implements Function3 {
    public final Boolean verified;
    public final int kind;

    public CosignerLambda2(Boolean verified, int kind) {
        this.verified = verified;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String text;
        if (Boolean.TRUE.equals(verified)) {
            text = "BSMS address verified: it belongs to this wallet.";
        } else if (Boolean.FALSE.equals(verified)) {
            text = "BSMS address mismatch: it does not belong to this wallet.";
        } else {
            text = "BSMS address not checked.";
        }
        Text.text(text, PaddingKt.padding(Sizes.fillMaxWidth, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
