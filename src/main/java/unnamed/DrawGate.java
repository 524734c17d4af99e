package unnamed;

/**
 * The splash screen's keep-on-screen condition: drawing of the content view is held back while
 * isPending() answers true (Holder.setContentReadyListener, ViewPreDrawListener).
 */
public interface DrawGate {
    boolean isPending();
}
