// Stand-in: Compose UI's CanvasDrawScope under its short name: a its parameters, b its draw
// context (which points back at this scope).
package unnamed;

public final class vb0 implements ue {
    public final ub0 a = new ub0();
    public final hr b = new hr(this);

    @Override
    public hr d0() {
        return b;
    }
}
