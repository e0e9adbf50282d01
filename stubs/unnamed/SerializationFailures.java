// Stand-in (kotlinx-serialization under a made-up name): the error a plugin-made serializer throws on an unknown element index.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
