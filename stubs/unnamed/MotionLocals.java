// Stand-in: a composition local telling whether motion is reduced (no animated transitions), false unless provided.
package unnamed;

public final class MotionLocals {
    public static final LocalKey reduceMotion = new LocalKey(() -> Boolean.FALSE);

    private MotionLocals() {
    }
}
