package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a platform `LocaleList`. Null or empty input maps to the shared `EMPTY` instance, and
 * equality, hashing and printing all come from the wrapped list.
 */
public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final LocaleListWrapper wrapper;

    static {
        Locale[] localeArr = new Locale[0];
        LocaleList localeList = new LocaleList(localeArr);
        EMPTY = new LocaleListCompat(new LocaleListWrapper(localeList));
    }

    public LocaleListCompat(LocaleListWrapper localeListWrapper) {
        this.wrapper = localeListWrapper;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty entries, so "en,fr," yields three tags. "en,fr"
        // yields two locales in that order.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        LocaleList localeList = new LocaleList(localeArr);
        return new LocaleListCompat(new LocaleListWrapper(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            return this.wrapper.equals(((LocaleListCompat) obj).wrapper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.list.toString();
    }
}
