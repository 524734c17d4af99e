package unnamed;

/** The content of a dialog window: a composable body taking a Composer and the change flags. */
public interface DialogContent extends ComposableFunction2 {
}
