package unnamed;

/**
 * AppCompat's CollapsibleActionView role, marking an action view wrapper that forwards expand and
 * collapse to a framework CollapsibleActionView (CollapsibleActionViewWrapper).
 */
public interface CollapsibleViewCompat {
}
