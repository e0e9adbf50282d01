// Stand-in: kotlin-stdlib's emptySet() under a made-up name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set<Object> instance = Collections.emptySet();

    private EmptySets() {
    }
}
