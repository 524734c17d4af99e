package unnamed;

/**
 * The receiver of a disposable effect's block (DisposableEffectScope): the block runs when the
 * effect enters the composition and returns the action to run when it leaves.
 */
public interface ActionSource {
}
