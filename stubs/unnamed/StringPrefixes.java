// Stand-in for Kotlin's string prefix test; Kotlin's stdlib does the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
