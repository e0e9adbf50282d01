// The JDK's sun.misc.Unsafe under the name ListNode reads it by (see UnsafeAccess).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
