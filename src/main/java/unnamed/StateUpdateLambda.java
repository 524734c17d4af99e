/*
 * One-argument callback whose behaviour is picked by kind: navigation option presets, navigation
 * argument settings, transition builders, integer offset math, and destination and context checks.
 * Transition kinds 15, 17, 19 and 21 each create another StateUpdateLambda (kinds 4, 22, 23 and
 * 11) as their offset function, and kind 2 supplies the context walk in ActivityNavigator. Any
 * kind not matched, including negative values and values above 28, runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class StateUpdateLambda implements xu0 {
    public final int kind;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object object) {
        int n = this.kind;
        NavType firstOption = NavTypes.IntType;
        NavType secondOption = NavTypes.StringType;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            // Cases 8 and 28 and the default branch are identical: popUpTo("home"), then
            // popUpTo(-1), inclusive true and saveState false.
            case 28: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                // Each route-based preset (cases 5, 6, 8, 9, 24, 26 and 28, plus the default
                // branch) calls popUpTo with the route first and -1 second, then sets inclusive
                // and saveState.
                options.popUpTo("home");
                options.popUpTo(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 27: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                // Like cases 7 and 10, this calls popUpTo(0) without choosing a route.
                options.popUpTo(0);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            // Cases 24 and 26 are identical presets around the "unlock" route.
            case 26: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo("unlock");
                options.popUpTo(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 25: {
                ((NavOptionsBuilder) object).launchSingleTop = true;
                return unit;
            }
            case 24: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo("unlock");
                options.popUpTo(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 23: {
                // Returns minus 8 percent of the input, truncated toward zero before negation: 100
                // gives -8, and 30 gives -2 since 30 * 0.08 = 2.4. Case 22 is the same.
                return -(int) (((Integer) object).intValue() * 0.08F);
            }
            case 22: {
                return -(int) (((Integer) object).intValue() * 0.08F);
            }
            case 21: {
                ((TransitionScope) object).getClass();
                Easing easing = TweenSpec.FAST_OUT_SLOW_IN;
                ExitTransition exit = Transitions.c(TweenSpec.tween(250, 2, easing), 2);
                TweenSpec spec = TweenSpec.tween(250, 2, easing);
                return exit.a(Transitions.e(new StateUpdateLambda(11), spec));
            }
            case 20: {
                NavArgumentBuilder builder = (NavArgumentBuilder) object;
                builder.getClass();
                NavArgument target = builder.argument;
                // Integer type with default 0 and defaultValuePresent set.
                target.type = firstOption;
                target.defaultValue = 0;
                target.defaultValuePresent = true;
                return unit;
            }
            case 19: {
                ((TransitionScope) object).getClass();
                Easing easing = TweenSpec.FAST_OUT_SLOW_IN;
                EnterTransition enter = Transitions.b(TweenSpec.tween(250, 2, easing), 2);
                TweenSpec spec = TweenSpec.tween(250, 2, easing);
                // Same shape as case 15 but with kind 23, so the offset is negative: an input of
                // 100 yields -8 where case 15 yields 8.
                return enter.a(Transitions.d(new StateUpdateLambda(23), spec));
            }
            case 18: {
                NavArgumentBuilder builder = (NavArgumentBuilder) object;
                builder.getClass();
                NavArgument target = builder.argument;
                target.type = secondOption;
                // Unlike case 16, defaultValue becomes "" here and isNullable is left unchanged.
                target.defaultValue = "";
                target.defaultValuePresent = true;
                return unit;
            }
            case 17: {
                ((TransitionScope) object).getClass();
                Easing easing = TweenSpec.FAST_OUT_SLOW_IN;
                ExitTransition exit = Transitions.c(TweenSpec.tween(250, 2, easing), 2);
                TweenSpec spec = TweenSpec.tween(250, 2, easing);
                // Mirrors case 21, but with kind 22, the negative offset, instead of kind 11.
                return exit.a(Transitions.e(new StateUpdateLambda(22), spec));
            }
            case 16: {
                NavArgumentBuilder builder = (NavArgumentBuilder) object;
                builder.getClass();
                NavArgument target = builder.argument;
                target.type = secondOption;
                // String type that accepts null, with null as its default value.
                target.isNullable = true;
                target.defaultValue = null;
                target.defaultValuePresent = true;
                return unit;
            }
            case 15: {
                ((TransitionScope) object).getClass();
                Easing easing = TweenSpec.FAST_OUT_SLOW_IN;
                EnterTransition enter = Transitions.b(TweenSpec.tween(250, 2, easing), 2);
                TweenSpec spec = TweenSpec.tween(250, 2, easing);
                // The offset comes from kind 4, which yields plus 8 percent of the input.
                return enter.a(Transitions.d(new StateUpdateLambda(4), spec));
            }
            case 14: {
                NavArgumentBuilder builder = (NavArgumentBuilder) object;
                builder.getClass();
                NavType thirdOption = NavTypes.BoolType;
                // Cases 12 to 14 change only the type and leave the other settings as they were.
                builder.argument.type = thirdOption;
                return unit;
            }
            case 13: {
                NavArgumentBuilder builder = (NavArgumentBuilder) object;
                builder.getClass();
                builder.argument.type = firstOption;
                return unit;
            }
            case 12: {
                NavArgumentBuilder builder = (NavArgumentBuilder) object;
                builder.getClass();
                builder.argument.type = secondOption;
                return unit;
            }
            case 11: {
                // Returns plus 8 percent of the input, truncated toward zero: 100 gives 8, 30
                // gives 2 and -30 gives -2. Case 4 is the same.
                return (int) (((Integer) object).intValue() * 0.08F);
            }
            case 10: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                // Cases 7, 10 and 27 are identical.
                options.popUpTo(0);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 9: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo("home");
                options.popUpTo(-1);
                // Cases 6 and 9 set inclusive to false; the other routes set it to true.
                options.inclusive = false;
                options.saveState = false;
                return unit;
            }
            case 8: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo("home");
                options.popUpTo(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo(0);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 6: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo("home");
                options.popUpTo(-1);
                options.inclusive = false;
                options.saveState = false;
                return unit;
            }
            case 5: {
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                // The only preset on the "setup_password" route; inclusive is true.
                options.popUpTo("setup_password");
                options.popUpTo(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 4: {
                return (int) (((Integer) object).intValue() * 0.08F);
            }
            case 3: {
                NavDestination value = (NavDestination) object;
                // A Graph gives false and every other destination gives true; null also gives
                // true, because instanceof is false for null.
                return !(value instanceof Graph);
            }
            case 2: {
                Context context = (Context) object;
                context.getClass();
                // Returning null for a non-wrapper ends the sequence that ActivityNavigator builds
                // from this kind; a null argument throws NullPointerException from getClass.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                ((String) object).getClass();
                return unit;
            }
            case 0: {
                Object scope = object;
                Modifier value = Modifier.INSTANCE;
                // Returns unit for any argument, null included.
                return unit;
            }
            default: {
                // Reached for any kind not listed above; this is the same preset as cases 8 and
                // 28.
                NavOptionsBuilder options = (NavOptionsBuilder) object;
                options.getClass();
                options.popUpTo("home");
                options.popUpTo(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
        }
    }
}
