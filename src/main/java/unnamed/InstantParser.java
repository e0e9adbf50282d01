package unnamed;

import java.time.Instant;

/** Reads an ISO instant ("Z" or offset form); null for null, empty or unparseable text. */
public final class InstantParser {
    private InstantParser() {
    }

    public static Instant parseOrNull(String iso) {
        return DateTimeUtils.parseInstant(iso);
    }
}
