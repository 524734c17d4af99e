/*
 * Holds a touch handler, a touch state, an active flag and a PointerState that the constructor
 * links back to this controller with dispatch state Unknown. getTouchHandler returns the handler,
 * or fails through throwUninitialized if none was ever assigned.
 */
package unnamed;

public final class TouchController implements TouchSource {
    public TouchHandler touchHandler;
    public TouchState state;
    public boolean isActive;
    public final PointerState pointerState;

    public TouchController() {
        PointerState pointerState = new PointerState();
        pointerState.owner = this;
        pointerState.dispatchState = DispatchState.Unknown;
        this.pointerState = pointerState;
    }

    public final Callback getTouchHandler() {
        TouchHandler touchHandler = this.touchHandler;
        if (touchHandler != null) {
            return touchHandler;
        }
        ComposeSupport.throwUninitialized("onTouchEvent");
        throw null;
    }
}
