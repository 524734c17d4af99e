package unnamed;

public abstract class ShapeDefaults {

    public static final ShapePreset defaultPreset;

    static {
        new ShapePreset(ShapeSize.Small, false, 657782987);
        defaultPreset = new ShapePreset(ShapeKind.Rounded, false, -1270442071);
        new ShapePreset(ShapeSize.Large, false, 575301698);
        new ShapePreset(ShapeKind.Cut, false, -643931612);
    }
}
