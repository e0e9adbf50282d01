package unnamed;

// Stands for the Compose runtime's ValueHolder under its made-up name: a composition local's value
// as a LocalValueHashMap keeps it.
public interface LocalValueHolder {
}
