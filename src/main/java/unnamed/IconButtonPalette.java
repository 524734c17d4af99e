/*
 * An immutable set of four packed colour longs for an icon button, one container and one content
 * colour each for the enabled and disabled states.
 */
package unnamed;

/**
 * The colours of an icon button: container and content, each for the enabled and the disabled
 * state.
 */
public final class IconButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonPalette(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * copy takes all four colours and keeps none from this palette, so a caller changing one
     * colour must pass the other three back itself.
     */
    public IconButtonPalette copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new IconButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
