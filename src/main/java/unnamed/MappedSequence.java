package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence of base's elements, each passed through mapper as it is read (MappingIterator walks it). */
public final class MappedSequence implements Sequence {
    public final Sequence base;
    public final Mapper mapper;

    public MappedSequence(Sequence base, Mapper mapper) {
        this.base = base;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }

    /** Turns one element of base into the element read. */
    public interface Mapper {
        Object map(Object value);
    }
}
