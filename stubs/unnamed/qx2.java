package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in: Kotlin's mapOf / toMap under their short name (see MapUtils).
public final class qx2 {
    private qx2() {
    }

    public static Map W(QueryParam[] pairs) {
        return MapUtils.toMap(pairs);
    }

    public static Map T(Map map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> a0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
