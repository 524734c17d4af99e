package unnamed;

import kotlin.jvm.functions.Function2;

/** Content color and text style providers. */
public final class ContentSupport {
    private ContentSupport() {
    }

    /**
     * Provides color as the content color and textStyle merged over the current text style, then
     * runs content (ProvideContentColorTextStyle).
     */
    public static void provideStyled(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(Text.localTextStyle)).merge(textStyle);
        composer.startProviders(new LocalBinding[]{ColorLocals.content.provides(new ColorValue(color)), Text.localTextStyle.provides(merged)});
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.endProviders();
    }
}
