// Stand-in: Compose runtime's snapshot globals under their short name: the lock (c) that guards the
// next snapshot id (e); each new snapshot takes the id and raises it by one under the lock. This
// stand-in keeps one global snapshot (k): a state's record is both its readable (i, t) and its
// writable one (w), so a write is seen at once and there is no one to notify (n).
package unnamed;

public final class w05 {
    public static final Object c = new Object();
    public static long e = 1L;

    private static final q05 global = new q05(0L);

    public static Object i(Object record) {
        return record;
    }

    public static Object t(Object record, Object state) {
        return record;
    }

    public static Object w(Object record, Object state, q05 snapshot) {
        return record;
    }

    public static q05 k() {
        return global;
    }

    public static void n(q05 snapshot, Object state) {
        // one global snapshot: the write is already visible to every reader
    }

    private w05() {
    }
}
