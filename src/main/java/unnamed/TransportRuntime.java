package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile RuntimeHolder instance;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final SessionDependencies config;
    public final EventStore store;

    /**
     * Creating the runtime immediately runs a ConfigRunnable on the executor held by uploader.
     */
    public TransportRuntime(TimeSource wallClock, TimeSource uptimeClock, SessionDependencies config, EventStore store, RequestState uploader) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.store = store;
        ((Executor) uploader.value).execute(new ConfigRunnable(12, uploader));
    }

    /**
     * Returns the singleton instance of this class. This method should only be used after a call to
     * {@link #initialize(Context)}.
     */
    public static TransportRuntime getInstance() {
        // Returns null after a warning when initialize has not run yet.
        RuntimeHolder factory = instance;
        if (factory != null) {
            return (TransportRuntime) factory.instanceRef.get();
        }
        
        ErrorLog.warn("Not initialized!");
        
        return null;
    }

    /**
     * Creates the global singleton instance of this class if it does not exist yet.
     *
     * @param applicationContext The application context.
     */
    public static void initialize(Context applicationContext) {
        // Double-checked locking on the volatile instance: only the first call builds the runtime,
        // and later contexts are ignored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportRuntimeBuilder builder = new TransportRuntimeBuilder();
                    
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

    /**
     * Creates an event sender bound to the given destination.
     *
     * @return event destination
     */
    public final EventSender createEvent(EventPayload destination) {
        Set encodings;
        if (destination instanceof EventPayload) {
            encodings = Collections.unmodifiableSet(EventPayload.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new EncodingName("proto"));
        }

        ChunkLoader backendBuilder = EventData.builder();

        backendBuilder.backendName = "cct";

        String name = destination.name;
        String extra = destination.extra;

        // Extras are "1$" + name + "\" + extra, encoded as UTF-8. A null extra is treated as
        // empty, so "a" with no extra gives "1$a\".
        backendBuilder.extras = ComposerSupportKt.concat("1$", name, "\\", extra == null ? "" : extra).getBytes(Charset.forName("UTF-8"));
        EventData backend = backendBuilder.build();


        return new EventSender(encodings, backend, this);
    }
}
