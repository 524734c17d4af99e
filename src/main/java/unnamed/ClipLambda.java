package unnamed;

/**
 * AnimatedVisibility's layer block: the content is clipped to its bounds while the enter/exit
 * transition is enabled, unless clipping is turned off.
 */
public final class ClipLambda implements Callback {
    private final boolean disableClip;
    private final ResultProvider isEnabled;

    public ClipLambda(boolean disableClip, ResultProvider isEnabled) {
        this.disableClip = disableClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object arg) {
        ((LayerProperties) arg).clip = !disableClip && (Boolean) isEnabled.get();
        return UnitValue.INSTANCE;
    }
}
