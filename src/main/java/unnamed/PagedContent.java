/*
 * Composable lambda for the QR screen's page indicator. On each run the composer does not skip, it
 * reads the shown page index from pageState and the current QR code from qrCodeState. It then
 * renders the one-based page number against the code's frame count.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The QR screen's page indicator (kind 6): the shown part's number and the part count, "2 / 5". */
public final class PagedContent implements Function3 {
    public final int kind;
    public final ParcelableMutableIntState pageState;
    public final MutableState qrCodeState;

    public PagedContent(int kind, ParcelableMutableIntState pageState, MutableState qrCodeState) {
        this.kind = kind;
        this.pageState = pageState;
        this.qrCodeState = qrCodeState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Only bits 0 and 4 of the flags matter here; the scope argument itself is never read.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            QrCode qrCode = (QrCode) qrCodeState.getValue();
            // With no QR code yet the count is 0, so index 0 shows as "1 / 0"; index 1 of a
            // five-frame code shows "2 / 5".
            int count = qrCode != null ? qrCode.frameCount : 0;
            Text.render((pageState.getIntValue() + 1) + " / " + count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
