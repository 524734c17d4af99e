package unnamed;

import java.util.ArrayList;

/**
 * What a snackbar host keeps between passes (FadeInFadeOutState): the snackbar it last saw, the
 * entries it composes (the shown one and any still leaving) and its recompose scope.
 */
public final class ContentCache {
    public Object value;
    public ArrayList entries;
    public RecomposeScope scope;
}
