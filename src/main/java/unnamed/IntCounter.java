package unnamed;

public abstract class IntCounter {

    /**
     * @param it target
     */
    public static void increment(IntCounter it) {
        // Expressed only through count and set, so subclasses need just those.
        it.set(it.count() + 1);
    }

    public abstract Object get();

    public abstract void set(int value);

    // A subclass writes count or size; each reaches the other.
    public int count() {
        return size();
    }

    public int size() {
        return count();
    }
}
