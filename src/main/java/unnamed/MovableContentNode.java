/*
 * A composition operation declared with four object slots. Its a method reads the state, the
 * composition and two references from args slots 0 to 3, passes the source reference to the
 * composition's l, then reports an unresolved state and throws fp0.
 */
package unnamed;

public final class MovableContentNode extends ew2 {
    public static final MovableContentNode defaultInstance = new MovableContentNode(0, 4, 1);

    public MovableContentNode(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void a(gm0 args, mr applier, xz4 slots, ff4 rememberManager, nn3 errorContext) {
        g63 fromReference = (g63) args.e(2);
        g63 toReference = (g63) args.e(3);
        kt0 composition = (kt0) args.e(1);
        f63 state = (f63) args.e(0);
        composition.l(fromReference);
        at0.d("Could not resolve state for movable content");
        throw new fp0();
    }
}
