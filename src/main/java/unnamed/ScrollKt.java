package unnamed;

/** verticalScroll and its kin: the content scrolls along one axis with a remembered ScrollHandle. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollHandle rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollHandle(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHandle) remembered;
    }

    /** Clips the content to the viewport and scrolls it, vertically or horizontally. */
    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return modifier.then(new ScrollElement.ClipElement()).then(new ScrollElement(state, vertical));
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }
}
