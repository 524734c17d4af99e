package unnamed;

/** How text glyphs are drawn: filled (FillDraw) or outlined. */
public interface DrawSpec {
}
