package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in: Compose foundation's lazy IntervalList (MutableIntervalList) under its short name: the
// intervals of a lazy list's items one after another; e(index) is the interval holding an index.
public class sx {
    private final List<bf2> intervals = new ArrayList<>();
    private int size;
    /** Under this name also the FCM stand-in's token result builder (TokenResult.a): d is the expiry. */
    public long d;

    public sx() {
    }

    public sx(int responseCode, byte unused) {
    }

    /** Adds count items described by content after the existing ones. */
    public void a(int count, bf2.Content content) {
        if (count > 0) {
            intervals.add(new bf2(size, count, content));
            size += count;
        }
    }


    public bf2 e(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
