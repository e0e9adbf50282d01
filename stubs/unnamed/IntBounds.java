// Stand-in: Compose UI's IntRect (integer bounds in pixels) as ScrollSnapper reads it: the anchor's
// edges, and length() its width.
package unnamed;

public final class IntBounds {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public IntBounds(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public int length() {
        return end - start;
    }
}
