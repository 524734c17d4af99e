package unnamed;

/** The easing that a two-slot layout is handed with its fraction (LayoutComposables.layout). */
public final class EasingSpec {
}
