// Stand-in for Kotlin's monotonic time source: a reading in nanoseconds.
package unnamed;

public final class MonotonicTime {
    public static long read() {
        return System.nanoTime();
    }
}
