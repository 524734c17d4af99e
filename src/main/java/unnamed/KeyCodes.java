/*
 * Builds each key constant once, at class load, by shifting an Android key code into the high 32
 * bits, and compares keys by plain equality.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Keys as the text field's key mapping compares them: the Android key code in the high 32 bits
 * (the form CommonUtils.intToLongHigh gives). Numpad navigation keys are the digit keys that act
 * as navigation with Num Lock off.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long KEY_A = key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = key(KeyEvent.KEYCODE_C);
    public static final long KEY_H = key(KeyEvent.KEYCODE_H);
    public static final long KEY_V = key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = key(KeyEvent.KEYCODE_Z);
    public static final long BACKSLASH = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    /**
     * Each numpad digit maps to the navigation key it stands for on the keypad: 0 Insert, 1 End, 2
     * Down, 3 Page Down, 4 Left, 6 Right, 7 Home, 8 Up and 9 Page Up; digit 5 has no constant.
     */
    public static final long NUMPAD_INSERT = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_END = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_DOWN = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_PAGE_DOWN = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_LEFT = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_HOME = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_UP = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_PAGE_UP = key(KeyEvent.KEYCODE_NUMPAD_9);

    /**
     * The cast to long must come before the shift, because Java shifts an int by 32 as a shift by
     * 0 and would return the bare code. Example: KEYCODE_A is 29, and 29L << 32 = 124554051584,
     * with the low 32 bits zero.
     */
    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /**
     * Plain equality suffices because every value built by key has zero low bits, so two such keys
     * match only when their key codes are equal.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
