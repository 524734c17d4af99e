package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigators of one controller, by the name in their NavigatorName.
 */
public final class NavigatorRegistry {
    public final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();
    /** Navigator class to its NavigatorName value, filled as names are read (AppUtils.getNavigatorName). */
    public static final LinkedHashMap names = new LinkedHashMap();

    public static String nameOf(Class type) {
        NavigatorName name = (NavigatorName) type.getAnnotation(NavigatorName.class);
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + type.getSimpleName());
        }
        return name.value();
    }

    public Navigator addNavigator(Navigator navigator) {
        return this.navigators.put(nameOf(navigator.getClass()), navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator navigator = this.navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
