// Stand-in: Guava's ImmutableSet.of(e1, ..., e5) of ints under the name RequestOptions' static set-up
// (media3's MediaMetadata: its folder and media type sets) calls: an unmodifiable set of the values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Status {
    private Status() {
    }

    public static Set<Integer> findCode(int... codes) {
        LinkedHashSet<Integer> set = new LinkedHashSet<>();
        for (int code : codes) {
            set.add(code);
        }
        return Collections.unmodifiableSet(set);
    }
}
