// Stand-in: Compose foundation's ScrollingLogic under its short name, as its fling step
// (DispatchingLambda 24) reads it: a the scrollable state (d() can scroll forward, b() backward),
// d the orientation, j the nested scroll source, b_3 the overscroll effect (eh), k and m what a
// fling hands on; c(k, velocity, mask) flings without an overscroll effect.
package unnamed;

public abstract class rn4 {
    public State a;
    public Orientation d;
    public int j;
    public eh b_3;
    public Object k;
    public Object m;

    public abstract void c(Object scope, long velocity, int mask);

    public interface State {
        boolean d();

        boolean b();
    }
}
