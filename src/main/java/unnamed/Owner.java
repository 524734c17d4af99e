package unnamed;

/** An owner whose handle the flow helpers hand out (FlowUtils.handleOf). */
public interface Owner {
}
