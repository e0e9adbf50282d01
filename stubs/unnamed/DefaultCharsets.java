// Stand-in for Kotlin's Charsets under a made-up name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8. */
public final class DefaultCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
