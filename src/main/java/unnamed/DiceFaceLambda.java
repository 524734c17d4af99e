package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a die button: its face number, centered. */
public final class DiceFaceLambda implements Function2 {
    public final int face;
    public final int kind;

    public DiceFaceLambda(int face, int kind, byte unused) {
        this.face = face;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Updater.startLayoutNode(composer, Boxes.boxPolicy(Alignment.Center, false), Sizes.fillMaxSize);
            Text.text(String.valueOf(face), null, Icons2.colorScheme(composer).onPrimaryContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Icons2.typography(composer).titleLarge, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
