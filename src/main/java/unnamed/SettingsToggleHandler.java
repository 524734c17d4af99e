/*
 * Writes one boolean setting per call. The index fixes the preference key and the matching flow in
 * PreferenceStore. Each case saves the value through a SharedPreferences editor with apply, which
 * commits to memory at once and writes to disk in the background, then hands the value to the flow
 * through compareAndSet. Turning BIP85 off also rewrites the list of enabled features.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import java.util.List;

public final class SettingsToggleHandler implements Callback {
    public final int index;
    public final PreferenceStore preferences;

    public SettingsToggleHandler(PreferenceStore preferences, int index) {
        this.index = index;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        PreferenceStore preferenceStore = this.preferences;
        // The argument must be a Boolean; a null argument fails with a NullPointerException when
        // it is unboxed in any case.
        Boolean value = (Boolean) obj;
        switch (i) {
            case 0: {
                boolean enabled = value;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putBoolean("auto_expand_single_wallet", enabled);
                editor.apply();
                MutableFlowValue flow = preferenceStore.autoExpandSingleWallet;
                flow.getClass();
                flow.compareAndSet(null, value);
                return unit;
            }
            case 1: {
                boolean enabled = value;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putBoolean("bip85_enabled", enabled);
                editor.apply();
                MutableFlowValue flow = preferenceStore.bip85Enabled;
                flow.getClass();
                flow.compareAndSet(null, value);
                // Enabling BIP85 stops here; only disabling it goes on to adjust the enabled
                // feature tabs.
                if (enabled) {
                    return unit;
                }
                List list = (List) preferenceStore.enabledFeatures.getValue();
                // Candidates are the FeatureTab entries in enum order that are neither BIP85 nor
                // already enabled. Example: enabled list [X, BIP85] with entries X, BIP85, Y, Z
                // gives candidates [Y, Z] and a new list [X, Y].
                if (list.contains(FeatureTab.BIP85)) {
                    EnumEntries entries = FeatureTab.entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object entry : entries) {
                        FeatureTab tab = (FeatureTab) entry;
                        if (tab != FeatureTab.BIP85 && !list.contains(tab)) {
                            arrayList.add(entry);
                        }
                    }
                    // Replace BIP85 with the first feature not already in the list.
                    if (!arrayList.isEmpty()) {
                        FeatureTab replacement = (FeatureTab) CollectionsKt.first(arrayList);
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                        // Every BIP85 occurrence is swapped for the same replacement, and the
                        // other tabs keep their positions.
                        for (FeatureTab tab : (List<FeatureTab>) list) {
                            if (tab == FeatureTab.BIP85) {
                                tab = replacement;
                            }
                            arrayList2.add(tab);
                        }
                        // Only a changed list is saved; when no candidate exists the enabled list
                        // keeps BIP85 unchanged.
                        preferenceStore.setEnabledFeatures(arrayList2);
                    }
                }
                return unit;
            }
            case 2: {
                boolean enabled = value;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putBoolean("silent_payments_enabled", enabled);
                editor.apply();
                MutableFlowValue flow = preferenceStore.silentPaymentsEnabled;
                flow.getClass();
                flow.compareAndSet(null, value);
                return unit;
            }
            case 3: {
                boolean enabled = value;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putBoolean("black_theme_enabled", enabled);
                editor.apply();
                MutableFlowValue flow = preferenceStore.blackThemeEnabled;
                flow.getClass();
                flow.compareAndSet(null, value);
                return unit;
            }
            case 4: {
                boolean enabled = value;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putBoolean("custom_unlock_title", enabled);
                editor.apply();
                MutableFlowValue flow = preferenceStore.customUnlockTitle;
                flow.getClass();
                flow.compareAndSet(null, value);
                return unit;
            }
            // Index 5 and any other index not matched above write the tap-to-copy setting.
            default: {
                boolean enabled = value;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putBoolean("tap_to_copy_enabled", enabled);
                editor.apply();
                MutableFlowValue flow = preferenceStore.tapToCopyEnabled;
                flow.getClass();
                flow.compareAndSet(null, value);
                return unit;
            }
        }
    }
}
