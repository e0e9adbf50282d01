// Stand-in: Kotlin's CoroutineStackFrame (a continuation that knows the frame that called it) under its short name.
package unnamed;

public interface fy0 {
    /** The frame of the caller, or null at the top of the chain. */
    fy0 getCallerFrame();
}
