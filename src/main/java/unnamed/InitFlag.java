/*
 * Holds one static AtomicBoolean, created false when the class initializes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean initialized;

    static {
        AtomicBoolean flag = new AtomicBoolean(false);
        initialized = flag;
    }
}
