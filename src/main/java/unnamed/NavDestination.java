package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A place in the navigation graph, found by its route pattern ("name", "name/{arg}" or
 * "name?key={arg}&..."), with the arguments the pattern declares.
 */
public class NavDestination {
    public final Navigator navigator;
    public String route;
    public int id;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
    /** The graph this destination was added to (null for the root graph). */
    public Graph parent;
    /** The id of a destination without a route. */
    public static final int defaultId = 0;
    /** This destination under the name the lock effect reads its route through (destination.info.route). */
    public final NavDestination info = this;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = routeId(route);
    }

    public void addArgument(String name, NavArgument argument) {
        this.arguments.put(name, argument);
    }

    /**
     * The arguments the route gives this destination, read by their declared types, or null when
     * the route is not one of this destination's.
     */
    public Bundle matchRoute(String target) {
        if (this.route == null) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        List<String> patternPath = pathOf(this.route);
        List<String> targetPath = pathOf(target);
        if (patternPath.size() != targetPath.size()) {
            return null;
        }
        for (int i = 0; i < patternPath.size(); i++) {
            String part = patternPath.get(i);
            String name = placeholder(part);
            if (name != null) {
                values.put(name, Uri.decode(targetPath.get(i)));
            } else if (!part.equals(targetPath.get(i))) {
                return null;
            }
        }
        Map<String, String> targetQuery = queryOf(target);
        for (Map.Entry<String, String> param : queryOf(this.route).entrySet()) {
            String name = placeholder(param.getValue());
            String value = targetQuery.get(param.getKey());
            if (name != null && value != null) {
                values.put(name, Uri.decode(value));
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> entry : this.arguments.entrySet()) {
            String name = entry.getKey();
            NavArgument argument = entry.getValue();
            Object value;
            if (values.containsKey(name)) {
                try {
                    value = argument.getType().parseValue(values.get(name));
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else if (argument.defaultValuePresent) {
                value = argument.defaultValue;
            } else if (argument.isNullable) {
                value = null;
            } else {
                return null;
            }
            if (value == null && !argument.isNullable) {
                return null;
            }
            argument.getType().put(bundle, name, value);
        }
        return bundle;
    }

    private static List<String> pathOf(String route) {
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            parts.add(part);
        }
        return parts;
    }

    private static Map<String, String> queryOf(String route) {
        Map<String, String> query = new LinkedHashMap<>();
        int start = route.indexOf('?');
        if (start < 0) {
            return query;
        }
        for (String pair : route.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return query;
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.route + ")";
    }

    /** The destination's description (its id and route); the destination itself. */
    public final NavDestination descriptor = this;

    /** The id a destination with this route has. */
    public static int routeId(String route) {
        return route == null ? defaultId : ("android-app://androidx.navigation/" + route).hashCode();
    }
}
