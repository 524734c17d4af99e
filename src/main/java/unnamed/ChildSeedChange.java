package unnamed;

/** The BIP-85 index field's onValueChange: keeps the typed text, and its number when it is one. */
public final class ChildSeedChange implements FunctionLike {
    public final int kind;
    public final MutableState text;
    public final ParcelableMutableIntState index;

    public ChildSeedChange(int kind, MutableState text, ParcelableMutableIntState index) {
        this.kind = kind;
        this.text = text;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        Integer number = IntParser.toIntOrNull((String) value);
        if (number != null) {
            index.setIntValue(number);
        }
        return UnitValue.INSTANCE;
    }
}
