package unnamed;

/**
 * The extra values handed to a view model factory when it creates a model (CreationExtras).
 */
public abstract class ExtrasBundle {
}
