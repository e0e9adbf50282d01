// Stand-in: Compose runtime's snapshot globals under their short name: the lock (c) that guards the
// next snapshot id (e); each new snapshot takes the id and raises it by one under the lock.
package unnamed;

public final class w05 {
    public static final Object c = new Object();
    public static long e = 1L;

    private w05() {
    }
}
