package unnamed;

/** What DescriptorImportContinuation label 7 launches from: the value of one variant (1 or 2). */
public interface LaunchSource {
    Object load(int variant);
}
