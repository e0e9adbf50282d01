package unnamed;

/** Hands out its current value when asked (TaskRunner kind 12, for the text field preview). */
public interface ValueSupplier {
    Object get();
}
