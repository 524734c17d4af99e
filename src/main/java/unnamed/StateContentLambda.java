/*
 * Renders one key of the KeyPairState held in a mutable state as small body text, picking the key
 * by kind. The value is read during composition, so a new key pair recomposes the text.
 */
package unnamed;

/**
 * Card content over a KeyPairState state: kind 5 shows its public key, kind 6 its private key,
 * 16 dp in from the card's edges.
 */
public final class StateContentLambda implements ComposableFunction3 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When the composer allows skipping, the group is passed over and the state is not read.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The cast throws if the state holds anything other than a KeyPairState.
        KeyPairState keyPair = (KeyPairState) state.getValue();
        String text;
        switch (kind) {
            case 5:
                text = keyPair.publicKey;
                break;
            case 6:
                text = keyPair.privateKey;
                break;
            // Only kinds 5 and 6 are handled; any other kind fails here instead of rendering.
            default:
                throw new IllegalStateException("StateContentLambda kind " + kind);
        }
        Text.render(text, PaddingKt.padding(Modifier.INSTANCE, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).bodySmall, composer, 48, 0, 131068);
        return UnitValue.INSTANCE;
    }
}
