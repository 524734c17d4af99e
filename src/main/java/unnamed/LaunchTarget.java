package unnamed;

/** Where DescriptorImportContinuation label 7's launches deliver: the loaded value of one variant. */
public interface LaunchTarget {
    void accept(int variant, Object value);
}
