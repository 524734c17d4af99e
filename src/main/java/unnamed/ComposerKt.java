package unnamed;

/** Runtime-level static helpers the callers reach under ComposerKt. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static ObjectIndexMap createObjectIndexMap() {
        return new ObjectIndexMap();
    }

    /** Adds value under key in a multimap whose entry is one value or a MapBucket of values. */
    public static void applyInsert(ObjectIndexMap map, Object key, Object value) {
        Object entry = map.get(key);
        if (entry == null) {
            map.put(key, value);
        } else if (entry instanceof MapBucket) {
            ((MapBucket) entry).add(value);
        } else if (entry != value) {
            MapBucket bucket = new MapBucket();
            bucket.add(entry);
            bucket.add(value);
            map.put(key, bucket);
        }
    }

    /** Removes value from every entry of the multimap; entries left empty are removed. */
    public static void applyRemove(ObjectIndexMap map, Object value) {
        Object[] keys = map.keys;
        Object[] values = map.values;
        java.util.ArrayList emptied = new java.util.ArrayList();
        for (int i = 0; i < keys.length; i++) {
            Object entry = values[i];
            if (entry == null) {
                continue;
            }
            if (entry instanceof MapBucket) {
                MapBucket bucket = (MapBucket) entry;
                bucket.remove(value);
                if (bucket.isEmpty()) {
                    emptied.add(keys[i]);
                }
            } else if (entry == value) {
                emptied.add(keys[i]);
            }
        }
        for (Object key : emptied) {
            map.remove(key);
        }
    }

    /** Regex.find(input, startIndex) over a prepared matcher. */
    public static MatchResultHolder find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MatchResultHolder.find(matcher, from, input);
    }

    /** navArgument(name) { builder }: the argument the builder block configures. */
    public static RouteArgument argument(String name, kotlin.jvm.functions.Function1 builder) {
        lp1 arguments = new lp1();
        builder.invoke(arguments);
        return new RouteArgument(name, arguments.a);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content): a destination of the "composable"
     * navigator showing content, with the route's declared arguments. mask bit 1 marks arguments
     * as defaulted (none).
     */
    public static void addDestination(NavGraphBuilder builder, String route, java.util.List arguments, ComposableLambda content,
            int mask) {
        ComposeNavigator navigator = (ComposeNavigator) builder.provider.getNavigator("composable");
        ComposableDestination destination = new ComposableDestination(navigator, content);
        destination.setRoute(route);
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                RouteArgument routeArgument = (RouteArgument) argument;
                destination.addArgument(routeArgument.name, routeArgument.argument);
            }
        }
        builder.addDestination(destination);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The root key screen (route root_key). */
    public static void renderPlaceholder(WalletService walletService, PreferenceStore preferences, ClosableResource onBack,
            ClosableResource onDone, Composer composer, int changed) {
        RootKeyScreen.show(walletService, preferences, onBack, onDone, composer, changed);
    }
}
