package unnamed;

import java.util.List;

/**
 * Gives the matches found so far (for the given index, or all when it is null) and says whether
 * the search is complete.
 */
public interface MatchSource {
    List collectMatches(Integer index);

    boolean isComplete();
}
