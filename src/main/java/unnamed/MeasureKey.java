/*
 * Immutable key of ten fields with field-wise equality and a matching hash, so keys built from the
 * same ids, ends, offsets, kind, order and times find each other in hash maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureKey {
    public final long id;
    public final xf5 start;
    public final int kind;
    public final w03 startOffset;
    public final long duration;
    public final xf5 end;
    public final int order;
    public final w03 endOffset;
    public final long startTime;
    public final long endTime;

    public MeasureKey(long id, xf5 start, int kind, w03 startOffset, long duration, xf5 end, int order, w03 endOffset, long startTime, long endTime) {
        this.id = id;
        this.start = start;
        this.kind = kind;
        this.startOffset = startOffset;
        this.duration = duration;
        this.end = end;
        this.order = order;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison instead of instanceof; as the class is final, this only rejects
        // null and objects of other types.
        if (obj == null || MeasureKey.class != obj.getClass()) {
            return false;
        }
        MeasureKey measureKey = (MeasureKey) obj;
        // The six primitive fields are compared first as a cheap early exit, and only then the
        // four object fields through lm2.r.
        return this.id == measureKey.id && this.kind == measureKey.kind && this.duration == measureKey.duration && this.order == measureKey.order && this.startTime == measureKey.startTime && this.endTime == measureKey.endTime && lm2.r(this.start, measureKey.start) && lm2.r(this.startOffset, measureKey.startOffset) && lm2.r(this.end, measureKey.end) && lm2.r(this.endOffset, measureKey.endOffset);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same ten fields as equals, keeping it consistent with equality;
        // primitives are boxed into the array in field order.
        Object[] objArr = new Object[10];
        objArr[0] = Long.valueOf(this.id);
        long duration = this.duration;
        int order = this.order;
        long startTime = this.startTime;
        long endTime = this.endTime;
        objArr[1] = this.start;
        objArr[2] = Integer.valueOf(this.kind);
        objArr[3] = this.startOffset;
        objArr[4] = Long.valueOf(duration);
        objArr[5] = this.end;
        objArr[6] = Integer.valueOf(order);
        objArr[7] = this.endOffset;
        objArr[8] = Long.valueOf(startTime);
        objArr[9] = Long.valueOf(endTime);
        // Arrays.hashCode starts at 1 and folds each element as 31 times the result plus its hash,
        // with 0 for a null, so field order changes the value.
        return Arrays.hashCode(objArr);
    }
}
