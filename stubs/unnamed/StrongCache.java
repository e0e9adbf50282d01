package unnamed;

// Stand-in for the image library's strong memory cache: values kept by strong reference.
public interface StrongCache {
    Object get(Object key);

    void set(Object key, Object value, long size);

    void clear();
}
