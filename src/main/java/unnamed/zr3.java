/*
 * A node whose x method hands each dq4 to the callback o while the flag p is clear. n always
 * returns si4.p, and y0 always returns true.
 */
package unnamed;

public final class zr3 extends y43 implements ij5, gq4 {
    public xw1 o;
    public boolean p;

    @Override
    public final Object n() {
        return si4.p;
    }

    @Override
    public final void x(dq4 dq) {
        // forwarded to o unless p is set
        if (!this.p) {
            this.o.b(dq);
        }
    }

    @Override
    public final boolean y0() {
        return true;
    }
}
