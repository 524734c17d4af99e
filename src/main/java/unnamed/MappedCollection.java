package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence that yields transform(element) for each element of source, lazily (Kotlin's map). */
public final class MappedCollection implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedCollection(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
