package unnamed;

public class SemanticsWriter extends SemanticsWriterBase {
    public SemanticsWriter() {
    }

    @Override
    public void write(int i, SemanticsValue l) {
        // The integer key is mapped through keyOf before storing, and the unwrapped value is what
        // gets stored.
        SemanticsHelper.put(target, SemanticsKeyMapper.keyOf(i), l.value());
    }

    public SemanticsWriter(WindowInsetsCompat insets) {
        super(insets);
    }
}
