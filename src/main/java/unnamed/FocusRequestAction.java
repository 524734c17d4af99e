package unnamed;

/** A keyboard action (kind 0: the passphrase field's Next, 5: the unlock form's Next) that moves focus to the requester's field. */
public final class FocusRequestAction implements FunctionLike {
    public final FocusHandle requester;
    public final int kind;

    public FocusRequestAction(FocusHandle requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        requester.requestFocus();
        return UnitValue.INSTANCE;
    }
}
