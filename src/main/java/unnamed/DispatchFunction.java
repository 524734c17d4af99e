package unnamed;

/**
 * One lambda class whose index selects the behaviour. The placeable constructor serves the
 * one-argument invoke, which places that placeable in a PlacementScope at offset 0,0. The regex
 * constructor serves the no-argument invoke. Each constructor leaves the fields of the other form
 * null, so an instance must only be called through the invoke matching the constructor that built
 * it.
 */
public final class DispatchFunction extends AbstractLambda implements Callback, kotlin.jvm.functions.Function0 {
    public final int index;
    public final Placeable placeable;
    public final CompiledRegex regex;
    public final CharSequence input;

    public DispatchFunction(Placeable placeable, int index) {
        super(1);
        this.index = index;
        this.placeable = placeable;
        this.regex = null;
        this.input = null;
    }

    /** Kind 22: the first match of regex in input (the start of Regex.findAll's sequence). */
    public DispatchFunction(int index, CompiledRegex regex, CharSequence input) {
        super(0);
        this.index = index;
        this.placeable = null;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Starts the search at index 0 of input, so the result is the first match, or whatever
        // MatchResultHolder.find returns when nothing matches.
        return MatchResultHolder.find(regex.nativePattern.matcher(input), 0, input);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Placeable item = this.placeable;
        // Indexes 0, 2, 3 and 4 use place, 1 and 5 use placeRelative, and every other index uses
        // placeWithLayer; all of them place at 0,0.
        switch (i) {
            case 0:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeRelative((PlacementScope) obj, item, 0, 0);
                return unit;
            case 2:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 3:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 4:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelative((PlacementScope) obj, item, 0, 0);
                return unit;
            default:
                PlacementScope.placeWithLayer((PlacementScope) obj, item, 0, 0);
                return unit;
        }
    }
}
