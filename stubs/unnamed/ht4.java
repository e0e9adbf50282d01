package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in: SetOps (Kotlin's set helpers) under its short name.
public final class ht4 extends SetOps {
    private ht4() {
    }

    /** A new set without the element (Set - element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set Y(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** A new set with the element added (Set + element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set Z(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
