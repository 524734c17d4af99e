/*
 * Bundles many small one-argument conversions into one FunctionLike, and the kind given at
 * construction picks the one apply runs. Most kinds cast the argument, often null-check it through
 * getClass, and return a derived value: a navigation parent or start destination, a base context
 * or activity, a restored saved-state object, or a wrapper object. Side-effect kinds, such as
 * running a callback, filling keyframes or setting a semantics entry, return the shared UnitValue
 * instance. Any kind not listed in the switch, including negatives and values above 28, builds a
 * DecorationSpec.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements FunctionLike {
    /**
     * Fixed selector for apply, so each instance always runs the same branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // Returned by every branch whose work is a side effect rather than a value.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Loop counter used only by the activity filter in kind 18.
        int index = 0;
        Bound second = null;
        String text = null;
        SpanStyle fourth = null;
        // Default answer when a lookup finds nothing, returned as null by several branches; kinds
        // 25 and 28 store into it before null-checking it.
        Object result = null;
        switch (kind) {
            // Only checks that the argument is a non-null Long; a null or another type throws
            // before UnitValue is returned.
            case 0:
                {
                    ((Long) obj).getClass();
                    return unitValue;
                }
            case 1:
                {
                    Range range = (Range) obj;
                    // Builds text that opens with "[start, " and passes end and ')' to
                    // StringUtils2.finish, so a range from 2 to 5 begins as "[2, ".
                    return StringUtils2.finish(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }
            case 2:
                {
                    Owner owner = (Owner) obj;
                    // The getClass calls here act as null checks: a null argument throws
                    // NullPointerException here instead of inside FlowUtils.
                    owner.getClass();
                    Handle handle = FlowUtils.handleOf(owner);
                    return new HandleWrapper(handle);
                }
            case 3:
                {
                    // Same handle lookup as kind 2, but wrapped in a HandleHolder instead of a
                    // HandleWrapper.
                    Handle handle = FlowUtils.handleOf((Owner) obj);
                    return new HandleHolder(handle);
                }
            case 4:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps one ContextWrapper layer only; a plain Context yields null rather
                    // than itself.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
            case 5:
                {
                    NavDestination element = (NavDestination) obj;
                    element.getClass();
                    Graph parent = element.parent;
                    // Yields the parent graph only when this destination is that graph's start
                    // destination: id 7 in a graph whose startId is 7 returns the graph, while id
                    // 8 returns null.
                    return parent != null && parent.startId == element.id ? parent : result;
                }
            case 6:
                {
                    NavDestination element = (NavDestination) obj;
                    element.getClass();
                    Graph parent = element.parent;
                    // Same rule as kind 5.
                    return parent != null && parent.startId == element.id ? parent : result;
                }
            case 7:
                {
                    NavDestination element = (NavDestination) obj;
                    element.getClass();
                    // The int id is boxed to an Integer for the Object return.
                    return element.id;
                }
            case 8:
                {
                    ((Owner) obj).getClass();
                    // The owner is only null-checked, and every call returns a new OwnerState that
                    // does not depend on it.
                    return new OwnerState();
                }
            case 9:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    // Same result as kind 4: the wrapped base context, or null for a context that
                    // is not a ContextWrapper.
                    return wrapper != null ? wrapper.getBaseContext() : result;
                }
            case 10:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    // Returns the context itself only when it is an Activity; a wrapper around an
                    // Activity is not unwrapped here, so it yields null.
                    return context instanceof Activity ? (Activity) context : result;
                }
            case 11:
                {
                    NavDestination element = (NavDestination) obj;
                    element.getClass();
                    // Null for a destination that has no parent graph.
                    return element.parent;
                }
            case 12:
                {
                    NavDestination element = (NavDestination) obj;
                    element.getClass();
                    // Non-graph destinations yield null, and a graph yields whatever find returns
                    // for its own startId.
                    if (element instanceof Graph) {
                        Graph nodes = (Graph) element;
                        result = nodes.find(nodes.startId);
                    }
                    return result;
                }
            case 13:
                // There is no null check, so a null entry throws NullPointerException on the field
                // read.
                return ((StackEntry) obj).value;
            case 14:
                {
                    NavDestination element = ((StackEntry) ((Ref) obj).get()).element;
                    element.getClass();
                    // The entry's element must be a Graph; any other destination throws
                    // ClassCastException.
                    Graph container = (Graph) element;
                    int defaultId = NavDestination.defaultId;
                    // Visits every node that CommonUtils.walk yields and keeps overwriting result,
                    // so the answer is the final node of the walk, or null when the walk yields
                    // nothing.
                    for (Iterator iterator = CommonUtils.walk(container).iterator(); iterator.hasNext();) {
                        NavDestination next = (NavDestination) iterator.next();
                        result = next;
                    }
                    return result;
                }
            case 15:
                {
                    SemanticsProps canvas = (SemanticsProps) obj;
                    // Accepts the semantics properties but changes nothing.
                    return unitValue;
                }
            case 16:
                {
                    Callback callback = ((CallbackHolder) obj).callback;
                    // A holder without a callback is a no-op.
                    if (callback != null) {
                        callback.run();
                    }
                    return unitValue;
                }
            case 17:
                {
                    PersistentHashMap map = (PersistentHashMap) obj;
                    int flag = FbFlags.value;
                    CompositionLocal contextLocal = AndroidLocals.localContext;
                    map.getClass();
                    // All three values are read from the given composition local map, not from any
                    // running composition.
                    Context context = (Context) ChromeState.currentValueOf(map, contextLocal);
                    UnitConverter converter = (UnitConverter) ChromeState.currentValueOf(map,
                            CompositionLocals.localUnitConverter);
                    SizeInfo sizeInfo = (SizeInfo) ChromeState.currentValueOf(map, SizeLocals.localSizeInfo);
                    // Without size info no CacheConfig is built and null is returned, even when
                    // the context and converter are present.
                    if (sizeInfo != null) {
                        long size = sizeInfo.size;
                        PaddingValues mode = sizeInfo.mode;
                        result = new CacheConfig(context, converter, size, mode);
                    }
                    return result;
                }
            case 18:
                {
                    Context context = (Context) obj;
                    // Asks the package manager for every activity that accepts the PROCESS_TEXT
                    // action on plain text, with query flags 0.
                    List<ResolveInfo> list = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    int size = list.size();
                    // Presized to the query count, which is the largest number of matches
                    // possible.
                    ArrayList matches = new ArrayList<>(size);
                    int count = list.size();
                    // Keeps own activities and exported ones whose permission is granted
                    for (; index < count; index++) {
                        ResolveInfo info = list.get(index);
                        // Activities from this app's own package skip both checks below.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 when the permission is granted, so any
                            // other result drops the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        matches.add(info);
                    }
                    return matches;
                }
            case 19:
                {
                    ColorBuilder colorBuilder = (ColorBuilder) obj;
                    // Keyframes over a duration of 6000: each quarter turn is reached 300 after
                    // the previous hold ends and is then held for 1200, so 90 spans 300 to 1500,
                    // 180 spans 1800 to 3000, 270 spans 3300 to 4500 and 360 spans 4800 to 6000.
                    colorBuilder.duration = 6000;
                    Float quarter = 90.0F;
                    // Only the first keyframe gets the easing from ColorPalette.greenColor.
                    colorBuilder.at(300, quarter).easing = ColorPalette.greenColor;
                    colorBuilder.at(1500, quarter);
                    Float half = 180.0F;
                    colorBuilder.at(1800, half);
                    colorBuilder.at(3000, half);
                    Float threeQuarters = 270.0F;
                    colorBuilder.at(3300, threeQuarters);
                    colorBuilder.at(4500, threeQuarters);
                    Float full = 360.0F;
                    colorBuilder.at(4800, full);
                    colorBuilder.at(6000, full);
                    return unitValue;
                }
            case 20:
                {
                    SemanticsProps canvas = (SemanticsProps) obj;
                    ModeValue modeValue = ModeValue.instance;
                    ContentSource[] properties = EmitterGuard.properties;
                    String modeKey = ModeKeys.key;
                    ContentSource property = EmitterGuard.properties[1];
                    // Stores the shared ModeValue instance under the mode key of the given
                    // semantics properties.
                    canvas.set(modeKey, modeValue);
                    return unitValue;
                }
            case 21:
                {
                    ModeEnum mode = (ModeEnum) obj;
                    mode.getClass();
                    // Returns the declared name of the enum constant.
                    return mode.name();
                }
            case 22:
                {
                    Map map = (Map) obj;
                    return new SavedStateHolder(map);
                }
            case 23:
                // Leaves the switch for the final return, so this kind returns its argument
                // unchanged.
                break;
            case 24:
                {
                    obj.getClass();
                    // Expects a saved list of at least four entries; fewer entries throw
                    // IndexOutOfBoundsException on list.get.
                    List list = (List) obj;
                    Object firstValue = list.get(0);
                    FunctionLike restore = (FunctionLike) Lookups.quadSaver.restore;
                    Boolean no = Boolean.FALSE;
                    // An entry that is null or equal to Boolean.FALSE restores to a null
                    // SpanStyle, and any other entry goes through the quadSaver restore function;
                    // all four slots follow the same rule.
                    SpanStyle first = ComposeSupport.areEqual(firstValue, no) || firstValue == null ? null
                            : (SpanStyle) restore.apply(firstValue);
                    Object secondValue = list.get(1);
                    SpanStyle secondMatrix = ComposeSupport.areEqual(secondValue, no) || secondValue == null ? null
                            : (SpanStyle) restore.apply(secondValue);
                    Object thirdValue = list.get(2);
                    SpanStyle third = ComposeSupport.areEqual(thirdValue, no) || thirdValue == null ? null
                            : (SpanStyle) restore.apply(thirdValue);
                    Object fourthValue = list.get(3);
                    if (!ComposeSupport.areEqual(fourthValue, no) && fourthValue != null) {
                        fourth = (SpanStyle) restore.apply(fourthValue);
                        result = fourth;
                    }
                    // The Quadruple replaces obj and leaves the switch, so it is what the final
                    // return hands back.
                    obj = new Quadruple(first, secondMatrix, third, fourth);
                    break;
                }
            case 25:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object itemsValue = list.get(1);
                    Saver listSaver = Lookups.listSaver;
                    // The item list at index 1 restores through listSaver unless it is null or
                    // Boolean.FALSE, in which case items stays null.
                    List items = ComposeSupport.areEqual(itemsValue, Boolean.FALSE) || itemsValue == null ? null
                            : (List) ((FunctionLike) listSaver.restore).apply(itemsValue);
                    Object textValue = list.get(0);
                    if (textValue != null) {
                        text = (String) textValue;
                        result = text;
                    }
                    // The text at index 0 is required: when it is null, result is still null and
                    // getClass throws NullPointerException.
                    result.getClass();
                    return new TextInput(items, text);
                }
            case 26:
                {
                    obj.getClass();
                    // After the null check, a non-Integer argument throws ClassCastException.
                    int intValue = (Integer) obj;
                    return new IntBox(intValue);
                }
            case 27:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // Entries may be any Number, and both are converted to float, so a saved list
                    // of 1 and 2.5 gives 1.0F and 2.5F.
                    float firstValue = ((Number) list.get(0)).floatValue();
                    float secondValue = ((Number) list.get(1)).floatValue();
                    return new GeometricTransform(firstValue, secondValue);
                }
            case 28:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object emptyPair = IndentSpec.empty;
                    Object firstValue = list.get(0);
                    TextUnitType[] entries = TextUnitTypes.entries;
                    // Both bounds restore through the reader of boundSaver, and only a null entry
                    // skips the reader.
                    FunctionLike reader = Lookups.boundSaver.reader;
                    Boolean no = Boolean.FALSE;
                    ComposeSupport.areEqual(firstValue, no);
                    Bound first;
                    if (firstValue != null) {
                        first = (Bound) reader.apply(firstValue);
                    } else {
                        first = null;
                    }
                    // A null first entry leaves first null and throws NullPointerException here;
                    // the same holds for the second entry through result, so both entries are
                    // required.
                    first.getClass();
                    long start = first.value;
                    Object secondValue = list.get(1);
                    ComposeSupport.areEqual(secondValue, no);
                    if (secondValue != null) {
                        second = (Bound) reader.apply(secondValue);
                        result = second;
                    }
                    result.getClass();
                    // The two restored values become the start and end of the IndentSpec.
                    long end = second.value;
                    return new IndentSpec(start, end);
                }
            default:
                {
                    // Any kind not matched above, including negative values, lands here and wraps
                    // an Integer argument in a DecorationSpec.
                    Object emptyValue = DecorationSpec.empty;
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new DecorationSpec(intValue);
                }
        }
        // Reached only by kinds 23 and 24, which return the unchanged argument or the Quadruple
        // stored in it.
        return obj;
    }
}
