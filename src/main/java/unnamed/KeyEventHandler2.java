/*
 * Contract for key-event handlers with a preview pass and a regular pass.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends Clockable {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
