// Stand-in: the list entry wrapping any other a90 element (MiscUtils.addAsListElement).
package unnamed;

public final class o80 {
    public final a90 a;

    public o80(a90 element) {
        this.a = element;
    }
}
