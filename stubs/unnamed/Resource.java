// Stand-in: a resource a Closeable2 holds and releases when it is closed.
package unnamed;

public interface Resource {
    void release();
}
