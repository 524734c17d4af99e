package unnamed;

import java.util.List;
import java.util.Locale;

/** The locales a span of text is shaped for, in preference order; equal when the lists are. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(List.of());

    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && locales.equals(((LocaleSet) o).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
