// Stand-in: an a90 element holding a value (a) that MiscUtils.addAsListElement adds as is.
package unnamed;

public class xb0 implements a90 {
    public final Object a;

    public xb0(Object a) {
        this.a = a;
    }
}
