package unnamed;

/** A listener kept in a view's PoolingContainerListenerHolder until the view's composition is disposed. */
public interface PoolingContainerListener {
}
