package unnamed;

/** The switch map for InputPhase: Focused gives 1, the other phases 0. */
public abstract class InputPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$x43;

    static {
        int[] map = new int[InputPhase.values().length];
        map[InputPhase.Focused.ordinal()] = 1;
        $SwitchMap$unnamed$x43 = map;
    }
}
