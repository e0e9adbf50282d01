// Stand-in: the Compose runtime's Recomposer under its short name, the fields its shutdown step
// (DispatchingLambda 22) writes: b the state lock, d the close cause, t the state flow (wd4).
// This host runs compositions on the served runtime's own Recomposer (see Recomposer).
package unnamed;

public abstract class yd4 {
    public final Object b = new Object();
    public Throwable d;
    public e35 t;
}
