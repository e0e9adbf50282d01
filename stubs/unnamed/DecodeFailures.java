// Stand-in (kotlinx-serialization under a made-up name): the error a plugin-made serializer throws for an unknown element.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodeFailures {
    private DecodeFailures() {
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
