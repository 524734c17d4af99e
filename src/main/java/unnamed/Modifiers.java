package unnamed;

/** Another holder of the size modifiers; the bodies are in Sizes. */
public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;
    public static final Modifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier ROOT = EmptyModifier.INSTANCE;
    public static final FillElement fillMaxWidth = Sizes.fillMaxWidth;
    public static final FillElement fillMaxSize = Sizes.fillMaxSize;
    public static final FillElement fillWidth = Sizes.fillMaxWidth;

    public static Modifier height(Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return Sizes.width(modifier, dp);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Sizes.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    /** sizeIn with defaults: bits 1 to 8 of mask leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Sizes.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    public static Modifier c(Modifier modifier, float dp) {
        return Sizes.c(modifier, dp);
    }

    private Modifiers() {
    }

    public static final Modifier INSTANCE = Modifier.INSTANCE;
    /** The empty modifier a parameter defaults to. */
    public static final Modifier Default = Modifier.INSTANCE;

    public static final Modifier defaultModifier = Modifier.INSTANCE;

    /** The first commit's name for size(dp): a square of the given size (an icon's). */
    public static Modifier paddingXY(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** clip(shape) under this holder's name; the body is ClipModifiers'. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** padding(paddingValues): the scaffold's inner padding. */
    public static Modifier innerPadding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
