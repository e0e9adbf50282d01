/*
 * Runs one of three HTTP/2 connection jobs on a task queue, chosen by kind. Kind 0 reports
 * settings to the connection listener, kind 1 reports a new stream to it, and any other kind
 * merges newly received settings into the connection's peer settings. The merge path schedules a
 * kind 0 task for the listener, writes the merged settings through the connection writer, and then
 * adjusts each open stream's writeBytesAvailable by the change in size(). Every branch returns -1.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.concurrent.TaskQueue;

public final class Http2Task extends Task {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public Http2Task(int kind, Object owner, Object argument, String name) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final long runOnce() {
        switch(kind) {
            case 0: {
                Http2Connection connection = (Http2Connection) owner;
                // argument is the Holder that the merge branch filled with the merged settings
                // before it scheduled this task.
                connection.listener.onSettings(connection, (Settings2) ((Holder) argument).value);
                return -1L;
            }
            case 1:
                try {
                    ((Http2Connection) owner).listener.onStream((Http2Stream) argument);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    Platform current = Platform.INSTANCE;
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection) owner).connectionName;
                    current.getClass();
                    // A listener failure is logged at level 4 and the stream is closed with code
                    // 2; an IOException from that close is dropped, so the task still returns
                    // normally.
                    Platform.log(4, message, e);
                    try {
                        ((Http2Stream) argument).close(2, e);
                    } catch (IOException ignored) {

                    }
                }
                return -1L;
            default: {
                ConnectionReader reader = (ConnectionReader) owner;
                Settings2 newSettings = (Settings2) argument;
                Holder mergedSettings = new Holder();
                Http2Connection connection = (Http2Connection) reader.connection;
                long delta;
                Http2Stream[] streamsToNotify;
                // The writer is locked before the connection, so the peerSettings update and the
                // write of those same settings happen under one writer lock.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        Settings2 local = connection.peerSettings;
                        Settings2 merged = new Settings2();
                        local.getClass();
                        // Bit i of mask marks slot i as set. Current peer values are copied first
                        // and new values second, so a new value overrides. For example, mask 0b101
                        // in newSettings replaces only slots 0 and 2.
                        for (int i = 0; i < 10; i++) {
                            if ((local.mask & (1 << i)) != 0) {
                                merged.set(i, local.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((newSettings.mask & (1 << i)) != 0) {
                                merged.set(i, newSettings.values[i]);
                            }
                        }
                        mergedSettings.value = merged;
                        // For example, if local.size() is 100 and the merged size() is 150, delta
                        // is 50 and each stream below gains 50.
                        delta = (long) ((Settings2) mergedSettings.value).size() - local.size();
                        // Streams are copied to an array only when delta is nonzero and some
                        // exist, so their updates can run after both locks are released.
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            streamsToNotify = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        } else {
                            streamsToNotify = null;
                        }
                        Settings2 updated = (Settings2) mergedSettings.value;
                        updated.getClass();
                        connection.peerSettings = updated;
                        TaskQueue queue = connection.taskQueue;
                        String name = connection.connectionName + " onSettings";
                        // The listener gets the same Holder through the task queue instead of
                        // being called inside these locks.
                        Http2Task task = new Http2Task(0, connection, mergedSettings, name);
                        queue.schedule(task, 0L);
                    }
                    try {
                        connection.writer.applySettings((Settings2) mergedSettings.value);
                    } catch (IOException e2) {
                        // A failed settings write closes the whole connection with codes 2 and 2.
                        connection.close(2, 2, e2);
                    }
                }
                // notify streams of window size change
                if (streamsToNotify != null) {
                    for (Http2Stream stream : streamsToNotify) {
                        synchronized(stream) {
                            // A positive delta wakes threads waiting on the stream's monitor; a
                            // zero or negative delta only changes the count.
                            stream.writeBytesAvailable += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
