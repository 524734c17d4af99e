package unnamed;

/** The data an ItemDataHolder carries; holders only store and return it. */
public final class ItemData {
}
