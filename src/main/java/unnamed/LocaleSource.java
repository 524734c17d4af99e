package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads the platform's current locales; the last answer is kept while the platform list is unchanged. */
public final class LocaleSource {
    public static final LocaleSource platform = new LocaleSource();

    private LocaleList lastPlatform;
    private LocaleSet lastSet;

    public synchronized LocaleSet current() {
        LocaleList list = LocaleList.getDefault();
        if (lastSet != null && list == lastPlatform) {
            return lastSet;
        }
        List<Locale> locales = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        lastPlatform = list;
        lastSet = new LocaleSet(locales);
        return lastSet;
    }
}
