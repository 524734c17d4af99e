package unnamed;

/** Makes a LayoutBuilder for a content source; bit 2 of defaults takes the default style, bit 4 the default density. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutBuilder create(ContentSource source, TextStyle style, int defaults) {
        TextStyle usedStyle = (defaults & 2) != 0 ? TextStyle.DEFAULT : style;
        UnitConverter density = (defaults & 4) != 0 ? new DensityValue(1f, 1f) : null;
        return new LayoutBuilder(source.holder(), usedStyle, density);
    }
}
