package unnamed;

import android.view.KeyEvent;

/** Something that handles a key event and says whether it used it. */
public interface InputTarget {
    boolean handleKeyEvent(KeyEvent keyEvent);
}
