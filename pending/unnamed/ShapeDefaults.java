/*
 * Exposes one shared ComposableLambda, built from the rounded shape kind when the class loads.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final ComposableLambda defaultPreset;

    static {
        new ComposableLambda(ShapeSize.Small, false, 657782987);
        // Set during class initialization, so every reader sees it already assigned.
        defaultPreset = new ComposableLambda(ShapeKind.Rounded, false, -1270442071);
        new ComposableLambda(ShapeSize.Large, false, 575301698);
        new ComposableLambda(ShapeKind.Cut, false, -643931612);
    }
}
