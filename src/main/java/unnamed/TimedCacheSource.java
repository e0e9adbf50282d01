/*
 * Event source that stores a timeout in milliseconds and an insertion-ordered map of entries. It
 * exposes a fetcher flow built from the emitter's scheduler and this source.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TimedCacheSource implements unnamed.EventSource {
    public final long timeout;
    public final LinkedHashMap entries;
    public final unnamed.FetcherFlow fetcher;

    public TimedCacheSource(final unnamed.EventEmitter emitter, final long timeoutMillis) {
        this.timeout = timeoutMillis;
        this.entries = new LinkedHashMap<>();
        final unnamed.Scheduler scheduler = emitter.events;

        this.fetcher = new unnamed.FetcherFlow(scheduler, this, 3);
    }

    @Override
    public unnamed.Flow2 getFetcher() {
        return this.fetcher;
    }
}
