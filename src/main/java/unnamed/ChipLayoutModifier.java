package unnamed;

import kotlin.jvm.functions.Function0;

/** How a lazy list lays its items out (its measure policy, CommonUtils.LayoutContent). */
public interface ChipLayoutModifier {
    /** Emits the list's layout node with modifier and composes the items itemProvider gives. */
    void layout(Function0 itemProvider, Modifier modifier, Composer composer);
}
