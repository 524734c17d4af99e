package unnamed;

import java.util.Collection;

/** Something that holds a set of names (NotContainsPredicate tests a name against them). */
public interface NameSource {
    Collection names();
}
