package unnamed;

/** Modifier.focusRequester: puts a focus requester on the field the modifier is given to. */
public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** The field this modifier is given to binds itself to requester, so requester.requestFocus focuses it. */
    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return modifier.then(requester);
    }
}
