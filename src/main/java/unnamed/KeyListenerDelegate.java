/*
 * Wraps another KeyListener and handles the two delete keys itself through KeyEventHelper. Every
 * other call, and any delete it does not handle, goes to the wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
	public final KeyListener delegate;

	public KeyListenerDelegate(KeyListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void clearMetaKeyState(View view, Editable content, int states) {
		this.delegate.clearMetaKeyState(view, content, states);
	}

	@Override
	public final int getInputType() {
		return this.delegate.getInputType();
	}

	/**
	 * Key code 67 (KeyEvent.KEYCODE_DEL) calls handleDelete with false, and 112
	 * (KEYCODE_FORWARD_DEL) calls it with true. Any other key goes straight to the delegate. When
	 * handleDelete succeeds, meta-key state is advanced as after a normal keypress, and the
	 * short-circuit keeps the delegate from also seeing the key.
	 */
	@Override
	public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
		boolean handled;
		if (keyCode != 67) {
			if (keyCode != 112) {
				handled = false;
			} else {
				handled = KeyEventHelper.handleDelete(content, event, true);
			}
		} else {
			handled = KeyEventHelper.handleDelete(content, event, false);
		}

		if (handled) {
			MetaKeyKeyListener.adjustMetaAfterKeypress(content);
		}

		return handled || this.delegate.onKeyDown(view, content, keyCode, event);
	}

	@Override
	public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
		return this.delegate.onKeyOther(view, content, event);
	}

	@Override
	public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
		return this.delegate.onKeyUp(view, content, keyCode, event);
	}
}
