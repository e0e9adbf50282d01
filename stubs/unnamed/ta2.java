// Stand-in: Guava's ImmutableList under its short name; p is of(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ta2 {
    private ta2() {
    }

    public static <E> List<E> p(E element) {
        return Collections.singletonList(element);
    }
}
