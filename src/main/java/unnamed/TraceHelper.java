/*
 * Thin static wrappers over android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceHelper {
    public static final boolean isTracing() {
        return Trace.isEnabled();
    }

    public static final void setCounter(int i, String name) {
        // Trace.setCounter takes the name first and the value second, the reverse of this method.
        Trace.setCounter(name, i);
    }
}
