package unnamed;

/** The onTouchEvent function a TouchController hands touches to. */
public interface TouchHandler extends Callback {
}
