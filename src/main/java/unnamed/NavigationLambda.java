package unnamed;

/** The QR frames' step buttons: kind 3 shows the previous frame, kind 4 the next (both wrap around). */
public final class NavigationLambda implements ClosableResource {
    public final int kind;
    public final MutableState qrCode;
    public final ParcelableMutableIntState frame;

    public NavigationLambda(int kind, MutableState qrCode, ParcelableMutableIntState frame) {
        this.kind = kind;
        this.qrCode = qrCode;
        this.frame = frame;
    }

    @Override
    public Object get() {
        QrCode code = (QrCode) qrCode.getValue();
        int count = code == null ? 0 : code.frameCount;
        if (count > 0) {
            frame.setIntValue((frame.getIntValue() + (kind == 3 ? count - 1 : 1)) % count);
        }
        return UnitValue.INSTANCE;
    }
}
