/*
 * A state-updating action chosen by the action code. Code 0, the only one the two-argument
 * constructor sets, puts 23 in pageIndex and empties qrCodeState. Every other code reads a QrCode
 * from qrCodeState and moves pageIndex one step around its parts, wrapping at both ends. Codes 1,
 * 4 and the default step forward; codes 2, 3 and 5 step back.
 */
package unnamed;

public final class PageNavigationAction implements ClosableResource, ResultProvider {
    public final int action;

    /**
     * Code 0 stores a list here, but every other code casts the value to QrCode.
     */
    public final MutableState qrCodeState;
    public final ParcelableMutableIntState pageIndex;

    public PageNavigationAction(ParcelableMutableIntState pageIndex, MutableState qrCodeState) {
        this.action = 0;
        this.pageIndex = pageIndex;
        this.qrCodeState = qrCodeState;
    }

    public PageNavigationAction(int action, MutableState observableValue, ParcelableMutableIntState parcelableMutableIntState) {
        this.action = action;
        this.qrCodeState = observableValue;
        this.pageIndex = parcelableMutableIntState;
    }

    @Override
    public final Object get() {
        int size;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState observableValue = this.qrCodeState;
        ParcelableMutableIntState parcelableMutableIntState = this.pageIndex;
        switch (this.action) {
            case 0:
                parcelableMutableIntState.setIntValue(23);
                observableValue.setValue(EmptyList.INSTANCE);
                return unitValue;
            case 1:
                QrCode qrCode = (QrCode) observableValue.getValue();
                // getClass() throws on a null value, so a QrCode must be present before stepping.
                qrCode.getClass();
                size = qrCode.parts.size();
                // Forward step: with 4 parts, index 3 becomes (3 + 1) % 4 = 0. A parts list of
                // size 0 makes the modulo divide by zero.
                parcelableMutableIntState.setIntValue((parcelableMutableIntState.getIntValue() + 1) % size);
                return unitValue;
            case 2:
                QrCode qrCode2 = (QrCode) observableValue.getValue();
                qrCode2.getClass();
                size = qrCode2.parts.size();
                // Adding size before the modulo keeps the result non-negative: with 4 parts, index
                // 0 becomes (0 - 1 + 4) % 4 = 3.
                parcelableMutableIntState.setIntValue((parcelableMutableIntState.getIntValue() - 1 + size) % size);
                return unitValue;
            case 3:
                QrCode qrCode3 = (QrCode) observableValue.getValue();
                qrCode3.getClass();
                size = qrCode3.parts.size();
                parcelableMutableIntState.setIntValue((parcelableMutableIntState.getIntValue() - 1 + size) % size);
                return unitValue;
            case 4:
                QrCode qrCode4 = (QrCode) observableValue.getValue();
                qrCode4.getClass();
                size = qrCode4.parts.size();
                parcelableMutableIntState.setIntValue((parcelableMutableIntState.getIntValue() + 1) % size);
                return unitValue;
            case 5:
                QrCode qrCode5 = (QrCode) observableValue.getValue();
                qrCode5.getClass();
                size = qrCode5.parts.size();
                parcelableMutableIntState.setIntValue((parcelableMutableIntState.getIntValue() - 1 + size) % size);
                return unitValue;
            default:
                QrCode qrCode6 = (QrCode) observableValue.getValue();
                qrCode6.getClass();
                size = qrCode6.parts.size();
                parcelableMutableIntState.setIntValue((parcelableMutableIntState.getIntValue() + 1) % size);
                return unitValue;
        }
    }
}
