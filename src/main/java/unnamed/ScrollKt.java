package unnamed;

/** verticalScroll and its kin: the content scrolls along one axis with a remembered ScrollHandle. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollHandle rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollHandle(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHandle) remembered;
    }

    /** Clips the content to the viewport and scrolls it, vertically or horizontally. */
    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return modifier.then(new ScrollElement.ClipElement()).then(new ScrollElement(state, vertical));
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** A vertical list (SharedUtils.NavigationContent) whose items content fills, scrolled by state. */
    public static void withCallback(Modifier modifier, ScrollHandle state, FunctionLike content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1548601296);
        SharedUtils.NavigationContent(changed, 0, state, null, null, null, content, composer, null, modifier, null, false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(modifier, state, content, changed, defaults);
        }
    }

    /** Content in a column with the modifier that scrolls vertically with state. */
    public static void withContent(ScrollHandle state, Modifier modifier, ComposableFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1016359904);
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0),
                verticalScroll(modifier, state, true));
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(state, modifier, content, changed, 4);
        }
    }
}
