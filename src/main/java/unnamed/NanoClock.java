package unnamed;

public abstract class NanoClock implements Clock {
    public static final int STABILITY = 0;
    /**
     * Captured once at class initialization; only differences against it are meaningful.
     */
    public static final long startNanos = System.nanoTime();

    /** Nanoseconds elapsed since this class was initialized. */
    public static long elapsedNow() {
        return System.nanoTime() - startNanos;
    }
}
