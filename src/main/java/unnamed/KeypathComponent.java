package unnamed;

/** One step of a crypto-keypath (UR registry): a child index, possibly hardened. */
public abstract class KeypathComponent {
}
