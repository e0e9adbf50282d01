// Stand-in: a lazy list's measured item as sticky headers place it (Compose foundation's
// LazyLayoutMeasuredItem) under the short name io2: its index, main-axis size (c), packed offset of
// a placeable (i), orientation (f: vertical), non-scrollable mark (g) and position (h).
package unnamed;

public interface io2 {
    int getIndex();

    int c();

    long i(int placeableIndex);

    boolean f();

    void g();

    void h(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
