// Stand-in for a small object pool that keeps at most maxPoolSize released instances.
package unnamed;

public final class Pool {
    public final int maxPoolSize;

    public Pool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
