package unnamed;

import java.util.List;

/**
 * The entries of an enum class as a read-only list.
 */
public interface EnumEntriesInterface extends List {
}
