package unnamed;

/** MiscUtils.emptyPool's class: a pool of the given capacity. Nothing in the first commit reads the pool. */
public final class xt1 {
    public final int capacity;

    public xt1(int capacity) {
        this.capacity = capacity;
    }
}
