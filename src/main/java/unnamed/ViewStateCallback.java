package unnamed;

/** The toolbar's disposable effect: when it leaves the composition the toolbar's menu is closed. */
public final class ViewStateCallback implements Callback {
    public final ViewStateOwner owner;
    public final int kind;

    public ViewStateCallback(ViewStateOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeAction) owner::dispose;
    }
}
