/*
 * Keeps three ComposableLambda instances built once in the static initializer. Each wraps one
 * SpecBodies entry with the flag false and its own key number. A fourth, for headline1, is
 * constructed the same way but not stored in any field.
 */
package unnamed;

/**
 * Shared ComposableLambda instances, each built once when the class is initialized.
 */
public abstract class ComposableSpecs {

    public static final ComposableLambda textAppearanceHeadline2;

    public static final ComposableLambda colorsLight;

    public static final ComposableLambda colorsDark;

    static {
        SpecBodies head1 = SpecBodies.headline1;
        // Created but not kept
        new ComposableLambda(head1, false, -39202156);

        SpecBodies head2 = SpecBodies.headline2;
        textAppearanceHeadline2 = new ComposableLambda(head2, false, 1582488484);

        SpecBodies colorSpec1 = SpecBodies.lightColors;
        colorsLight = new ComposableLambda(colorSpec1, false, 414328099);

        SpecBodies colorSpec2 = SpecBodies.darkColors;
        colorsDark = new ComposableLambda(colorSpec2, false, -1514016380);
    }
}
