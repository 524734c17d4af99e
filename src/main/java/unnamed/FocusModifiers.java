package unnamed;

/** Focus modifiers under the holder name some screens call them by. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.onFocusChanged(callback): callback is told each new focus state of the node. */
    public static Modifier onFocus(Modifier modifier, Callback callback) {
        return modifier.then(new FocusChangeNode(new FunctionLike() {
            @Override
            public Object invoke(Object focusState) {
                return callback.invoke(focusState);
            }
        }));
    }
}
