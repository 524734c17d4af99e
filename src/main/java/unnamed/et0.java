package unnamed;

/** updateChangedFlags under the short name the restart lambdas call it by. */
public final class et0 {
    private et0() {
    }

    public static int L(int flags) {
        return SharedUtils.updateChangedFlags(flags);
    }
}
