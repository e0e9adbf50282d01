// Stand-in (Kotlin's EmptyList under another made-up name): the shared empty list, EmptyList itself.
package unnamed;

import java.util.List;

public final class SharedEmptyList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
