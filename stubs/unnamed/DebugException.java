// An exception that carries only its message (kind tells which of the files' uses raised it); FutureCompleter
// fails a dropped future with one.
package unnamed;

public final class DebugException extends RuntimeException {
    public final int kind;

    public DebugException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
