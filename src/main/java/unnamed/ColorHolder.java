package unnamed;

/** The colour a placeholder node last read from its colour local (e). */
public final class ColorHolder {
    public ColorValue e;
}
