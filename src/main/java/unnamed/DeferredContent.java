/*
 * Holds the arguments of a composable call so the runtime can replay it with a Composer and a
 * flags value. Invoke switches on kind, casts the shared slots back to that kind's types and
 * forwards them together with onClick, modifier, enabled and defaults, then returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call to one of three composables, with the kind fixed by the constructor used. Kind 0
 * calls ContentHost.render, kind 1 ComposableLambdas.RenderContent and kind 2 ChromeState.clickableCard
 * (the restart of each).
 * The Object fields are shared slots whose runtime type differs per kind, so the casts in invoke
 * must match what each constructor stored.
 */
public final class DeferredContent implements Function2 {
    /**
     * Only the constructors set kind, to 0, 1 or 2. Invoke sends any value other than 0 or 1 to
     * the kind 2 branch.
     */
    public final int kind;
    public final Object target;
    public final Object onClick;
    public final Modifier modifier;
    public final Object decoration;
    public final boolean enabled;
    public final Object extra;
    public final Object slot;
    /**
     * Holds the caller's change bitmask, which each branch adjusts before forwarding.
     */
    public final int changed;
    /**
     * Passed through unchanged to each of the three targets.
     */
    public final int defaults;

    /**
     * Kind 0 stores the HostSpec in target, a Function2 in decoration, a Provider in extra and the
     * ContentState in slot.
     */
    public DeferredContent(HostSpec target, Object onClick, Modifier modifier, Function2 decoration, boolean enabled, Provider extra, ContentState slot, int changed, int defaults) {
        this.kind = 0;
        this.target = target;
        this.onClick = onClick;
        this.modifier = modifier;
        this.decoration = decoration;
        this.enabled = enabled;
        this.extra = extra;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.slot;
        Object obj4 = this.extra;
        Object obj5 = this.decoration;
        Object obj6 = this.target;
        // Each branch reads the slots in its own layout, so a kind that does not match its
        // constructor would throw ClassCastException here.
        switch (i) {
            case 0:
                {
                    HostSpec hostSpec = (HostSpec) obj6;
                    Function2 function2 = (Function2) obj5;
                    Provider provider = (Provider) obj4;
                    ContentState contentState = (ContentState) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set before spreading, so a changed value of 4 goes in as 5 and a
                    // value of 5 stays 5.
                    int arrangement = SharedUtils.spreadBits(i2 | 1);
                    ContentHost.render(hostSpec, this.onClick, this.modifier, function2, this.enabled, provider, contentState, composer, arrangement, this.defaults);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 keeps its Function3 in extra and its ContentState in slot.
                    Shape shape = (Shape) obj6;
                    Brush brush = (Brush) obj5;
                    ContentState contentState2 = (ContentState) obj3;
                    Function3 function3 = (Function3) obj4;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int arrangement2 = SharedUtils.spreadBits(i2 | 1);
                    ComposableLambdas.RenderContent(this.onClick, this.modifier, this.enabled, shape, brush, contentState2, function3, composer2, arrangement2, this.defaults);
                    return unit;
                }
            default:
                {
                    Shape shape2 = (Shape) obj6;
                    CardColorSet border = (CardColorSet) obj5;
                    // Left as Object because the kind 2 constructor accepts any type for extra.
                    Object stroke = obj4;
                    // Kind 2 keeps its Function3 in slot, the reverse of kind 1, which keeps it in
                    // extra.
                    Function3 function32 = (Function3) obj3;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int arrangement3 = SharedUtils.spreadBits(i2 | 1);
                    ChromeState.clickableCard(this.onClick, this.modifier, this.enabled, shape2, border, stroke, function32, composer3, arrangement3, this.defaults);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 puts the Brush in decoration, which kind 0 uses for a Function2 and kind 2 uses for
     * card colours.
     */
    public DeferredContent(Object onClick, Modifier modifier, boolean enabled, Shape target, Brush decoration, ContentState slot, Function3 extra, int changed, int defaults) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = target;
        this.decoration = decoration;
        this.slot = slot;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 stores the card colours in decoration, the elevation in extra and a Function3 in slot.
     */
    public DeferredContent(Object onClick, Modifier modifier, boolean enabled, Shape target, CardColorSet decoration, Object extra, Function3 slot, int changed, int defaults) {
        this.kind = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = target;
        this.decoration = decoration;
        this.extra = extra;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }
}
