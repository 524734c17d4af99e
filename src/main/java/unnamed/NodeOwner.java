package unnamed;

/** What owns a recompose scope: the composition it recomposes in (AppUtils.setNodeOwner). */
public interface NodeOwner {
}
