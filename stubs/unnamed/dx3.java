// Stand-in: Compose UI's PointerInputChange under its short name; PointerChange is the fuller one
// and writes these with its own fields: b uptimeMillis, c position, d pressed, g previousPosition,
// h previousPressed, i the pointer type (PointerType), b() isConsumed.
package unnamed;

public abstract class dx3 {
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public int i;

    protected dx3(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    public abstract boolean b();

    /** c under Compose's name (DelayedRetryJob reads a press's position so). */
    public final long getPosition() {
        return c;
    }
}
