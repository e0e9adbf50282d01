package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

// Stand-in for a list with Kotlin's filter under a made-up name: the elements the predicate keeps,
// in order.
public final class FilterableList extends ArrayList<Object> {
    public final List filter(Predicate<Object> predicate) {
        List<Object> kept = new ArrayList<>();
        for (Object element : this) {
            if (predicate.test(element)) {
                kept.add(element);
            }
        }
        return kept;
    }
}
