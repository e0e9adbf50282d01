/*
 * Runnable that posts one EventRecord to its DataSource's sink at the stored timestamp; the record
 * combines eventId, a fixed -1, and the EventInfo's source and detail.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventPostTask implements ThrowingRunnable {
    public final int eventId;
    public final EventInfo eventInfo;
    public final DataSource dataSource;
    public final long timestamp;

    public EventPostTask(DataSource dataSource, int eventId, EventInfo eventInfo, long timestamp) {
        this.dataSource = dataSource;
        this.eventId = eventId;
        this.eventInfo = eventInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventRecord record = new EventRecord(this.eventId, -1, this.eventInfo.source, this.eventInfo.detail);
        EventSink sink = this.dataSource.sink;
        // getClass() throws NullPointerException for a null sink before anything is posted.
        sink.getClass();
        sink.post(record, this.timestamp);
        LinkedHashMap entries = EventRegistry.entries;
        synchronized (EventRegistry.class) {
        }
    }
}
