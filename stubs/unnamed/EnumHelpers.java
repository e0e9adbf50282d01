// Stand-in for the Kotlin runtime's enum-entries helper under the name the files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
