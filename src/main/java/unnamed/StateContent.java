package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function3;

/**
 * Content that shows a state's value. Kind 2: the QR bitmap, filling the card; kind 19: the submit
 * button's label, a progress indicator while the form is saving.
 */
public final class StateContent implements Function3, kotlin.jvm.functions.Function2 {
    public final State state;
    public final int kind;

    public StateContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The multi-part QR's page controls (QrCodeScreen), the state being the paused flag: kind 12 the
     * play/pause toggle's label, 13 the next-page arrow, 14 the previous-page arrow.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 12) {
            TextKt.Text((Boolean) state.getValue() ? "Play" : "Pause", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            Icon.icon(PainterResources.painterResource(kind == 13 ? com.gorunjinian.metrovault.R.drawable.ic_arrow_circle_right
                    : com.gorunjinian.metrovault.R.drawable.ic_arrow_circle_left, c, 0), kind == 13 ? "Next" : "Previous", null, 0L, c, 0, 12);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 2:
                ImageKt.Image(new BitmapPainter((Bitmap) state.getValue()), "QR code", Sizes.fillMaxSize, c, 0, 0);
                return UnitValue.INSTANCE;
            case 19:
                if (((FormState) state.getValue()).loading) {
                    c.startReplaceGroup(1);
                    Progress.circular(Sizes.size(Modifier.Companion, 24f, 24f), 0L, 2f, 0L, 0, 0f, c, 0, 58);
                    c.end(false);
                } else {
                    c.startReplaceGroup(2);
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    c.end(false);
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateContent kind " + kind);
        }
    }
}
