package unnamed;

/**
 * Shared ComposableBlock instances, each built once when the class is initialized.
 */
public abstract class ComposableSpecs {

    public static final ComposableBlock textAppearanceHeadline2;

    public static final ComposableBlock colorsLight;

    public static final ComposableBlock colorsDark;

    static {
        SpecBodies head1 = SpecBodies.headline1;
        // Created but not kept
        new ComposableBlock(head1, false, -39202156);

        SpecBodies head2 = SpecBodies.headline2;
        // Each block pairs a SpecBodies body with false and a fixed int key.
        textAppearanceHeadline2 = new ComposableBlock(head2, false, 1582488484);

        SpecBodies colorSpec1 = SpecBodies.lightColors;
        colorsLight = new ComposableBlock(colorSpec1, false, 414328099);

        SpecBodies colorSpec2 = SpecBodies.darkColors;
        colorsDark = new ComposableBlock(colorSpec2, false, -1514016380);
    }
}
