package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in: Kotlin's EmptyMap singleton under its short name.
public final class ni1 {
    public static final Map<String, String> a = MapsKt.emptyMap();

    private ni1() {
    }
}
