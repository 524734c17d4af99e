package unnamed;

/** Values kept under their keys for one scope; TextFieldUtils.readValue reads one. */
public final class ScopedValues {
    public final ObjectIndexMap store = new ObjectIndexMap();
}
