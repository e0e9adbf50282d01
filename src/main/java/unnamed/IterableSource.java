package unnamed;

/** A sequence under the name EmptyIterable implements. */
public interface IterableSource extends kotlin.sequences.Sequence {
}
