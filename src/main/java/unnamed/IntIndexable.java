package unnamed;

/** A sequence that can skip its first count elements itself (EmptyIterable drops to itself). */
public interface IntIndexable {
    IntIndexable drop(int count);
}
