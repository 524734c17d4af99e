package unnamed;

/** The context a failing ChangeOperation is reported with. */
public interface OperationStack {
}
