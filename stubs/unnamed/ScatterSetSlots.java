package unnamed;

// Stand-in for androidx.collection's ScatterSet storage as ActionTask2 18 walks it: the slots
// (elements) and one metadata byte per slot, eight to a long (below 0x80 a full slot; see
// ObjectMultiMap for the layout).
public final class ScatterSetSlots {
    public final Object[] elements;
    public final long[] metadata;

    public ScatterSetSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
