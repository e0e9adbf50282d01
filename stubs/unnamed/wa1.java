// Stand-in: the Compose runtime's diagnostic exception under its short name: attached as a suppressed
// throwable to an error thrown in composition, it carries the composition frames (one a line in its
// message) and no stack of its own.
package unnamed;

import java.util.List;

public final class wa1 extends RuntimeException {
    public final List<?> a;

    public wa1(List<?> frames) {
        super(describe(frames));
        this.a = frames;
    }

    private static String describe(List<?> frames) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : frames) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
