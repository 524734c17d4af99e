package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A feature the user can pin to the main screen (the enabled_features setting). */
public enum FeatureTab {
    BIP85;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
