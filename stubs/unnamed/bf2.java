package unnamed;

// Stand-in: Compose foundation's lazy IntervalList.Interval under its short name: a is its start index
// in the whole list, b its size, c the interval's content (MiscUtils.binarySearchIndex finds the
// interval of an index).
public final class bf2 {
    /** LazyLayoutIntervalContent.Interval: a() the item's content type by index, getKey() its key by index (or null). */
    public interface Content {
        xw1 a();

        xw1 getKey();
    }

    public final int a;
    public final int b;
    public final Content c;

    public bf2(int startIndex, int size, Content value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
