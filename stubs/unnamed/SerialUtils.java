// Stand-in (kotlinx-serialization under a made-up name): the errors a plugin-made serializer throws while decoding,
// and the state error a closed stream reports (fail).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialUtils {
    private SerialUtils() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's check failure: an IllegalStateException with the message (a read from a closed stream). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator's next() past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
