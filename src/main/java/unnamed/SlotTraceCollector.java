package unnamed;

/** A trace collector over one slot table, read through a reader or a writer. */
public final class SlotTraceCollector extends TraceCollector {
    public final Object source;

    public SlotTraceCollector(SlotTableReader reader) {
        this.source = reader;
    }

    public SlotTraceCollector(SlotTableWriter writer) {
        this.source = writer;
    }
}
