// Stand-in for Kotlin's iterator errors under a made-up name.
package unnamed;

import java.util.NoSuchElementException;

/** An iterator asked past its end. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
