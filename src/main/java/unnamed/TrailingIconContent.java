/*
 * Draws a drop-down arrow that points up while expanded holds true and down otherwise. The two
 * arrow vectors are each built on first use and then cached in static fields that every instance
 * shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind 9: an exposed dropdown's trailing icon (ExposedDropdownMenuDefaults.TrailingIcon): the
 * drop-down arrow, pointing up while the menu is expanded.
 */
public final class TrailingIconContent implements ComposableFunction2 {
    private static VectorImage arrowDown;
    private static VectorImage arrowUp;

    public final MutableState expanded;
    public final int kind;

    public TrailingIconContent(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Passes shouldExecute bit 0 of the flags and whether their low two bits differ from 2.
        // When it declines, skipToGroupEnd keeps the previously emitted icon.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean open = (Boolean) expanded.getValue();
            IconWidgets.IconVector(open ? arrowUp() : arrowDown(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** Material's Filled.ArrowDropDown (M7 10l5 5 5-5z). */
    static VectorImage arrowDown() {
        if (arrowDown == null) {
            arrowDown = triangle("Filled.ArrowDropDown", 10.0f, 15.0f);
        }
        return arrowDown;
    }

    /** Material's Filled.ArrowDropUp (M7 14l5-5 5 5z). */
    static VectorImage arrowUp() {
        if (arrowUp == null) {
            arrowUp = triangle("Filled.ArrowDropUp", 14.0f, 9.0f);
        }
        return arrowUp;
    }

    /**
     * A 24x24 filled black triangle with base corners (7,baseY) and (17,baseY) and apex (12,tipY).
     * Base 10 with tip 15 points down; base 14 with tip 9 points up.
     */
    private static VectorImage triangle(String name, float baseY, float tipY) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        List<PathSegment> path = new ArrayList<>();
        path.add(new MoveToSegment(7.0f, baseY));
        path.add(new LineToSegment(12.0f, tipY));
        path.add(new LineToSegment(17.0f, baseY));
        path.add(PathCommands.close);
        VectorBuilder.addPath(builder, path, new SolidColor(ColorValue.BLACK));
        return builder.build();
    }
}
