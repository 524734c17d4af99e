package unnamed;

/** The arguments of one ChangeOperation, by parameter index. */
public interface OperationArgs {
    int getInt(int parameter);

    Object getObject(int parameter);
}
