// Stand-in for a small object pool, sized at construction.
package unnamed;

public final class Pool {
    public final int maxPoolSize;

    public Pool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
