package unnamed;

/** A signal a TaskCallback emits a value to without waiting. */
public interface PendingSignal {
    void emit(Object value);
}
