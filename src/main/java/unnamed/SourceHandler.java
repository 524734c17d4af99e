package unnamed;

import java.util.List;

/** Told when a list's source changes or items leave it. */
public interface SourceHandler {
    void onSourceChanged(int source);

    void onRemovedItems(List items);

    boolean onItemSelected2Placeholder();
}
