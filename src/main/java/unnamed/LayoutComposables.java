package unnamed;

/** Layout composables the restart blocks call. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** Content(modifier): an empty box laid out and drawn by its modifier. */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed & 14);
    }
}
