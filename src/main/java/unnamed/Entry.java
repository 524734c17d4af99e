package unnamed;

/** One interval of lazy-list content: the functions giving an item's key and its value by index. */
public interface Entry {
    Callback getKey();

    Callback getValue();
}
