/*
 * Holds every argument of one ek2.r call and replays it whenever invoked with a composer, so the
 * same call can be repeated with the stored values.
 */
package unnamed;

public final class kl4 implements lx1 {
    public final z43 a;
    public final lx1 b;
    public final lx1 c;
    public final lx1 d;
    public final lx1 e;
    public final int f;
    public final long g;
    public final long h;
    public final gu5 i;
    public final lq0 j;
    public final int k;
    public final int l;

    public kl4(z43 a, lx1 b, lx1 c, lx1 d, lx1 e, int f, long g, long h, gu5 i, lq0 j, int k, int l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zs0 current = (zs0) composer;
        // Bit 0 of k is forced on before am2.a0 transforms it; for example, k of 4 becomes 5. The
        // second invoke argument is ignored.
        int updatedFlags = am2.a0(this.k | 1);
        ek2.r(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, current, updatedFlags, this.l);
        return km5.a;
    }
}
