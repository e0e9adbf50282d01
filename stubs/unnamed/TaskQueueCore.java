// Stand-in: one segment of kotlinx-coroutines' task queue (LockFreeTaskQueueCore, internal to the
// library and final), written plainly under a lock. state packs head (bits 0-29), tail (bits
// 30-59), frozen (bit 60) and closed (bit 61). A full segment freezes and hands its elements on to
// next(), twice its size; addLast then answers 1 (go to next), a closed segment 2, an added task 0.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class TaskQueueCore {
    public static final Object REMOVE_FROZEN = new Object();
    public static final AtomicLongFieldUpdater<TaskQueueCore> STATE_UPDATER =
            AtomicLongFieldUpdater.newUpdater(TaskQueueCore.class, "state");
    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    public volatile long state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] items;
    private TaskQueueCore next;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (state & HEAD_MASK);
    }

    private int tail() {
        return (int) ((state >> 30) & HEAD_MASK);
    }

    private void setIndices(int head, int tail) {
        state = (state & (FROZEN | CLOSED)) | ((long) tail << 30) | head;
    }

    public synchronized int addLast(Object element) {
        if ((state & CLOSED) != 0) return 2;
        if ((state & FROZEN) != 0) return 1;
        int head = head(), tail = tail();
        if (tail - head == capacity) {
            freeze();
            return 1;
        }
        items[tail % capacity] = element;
        setIndices(head, tail + 1);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        if ((state & FROZEN) != 0) return REMOVE_FROZEN;
        int head = head(), tail = tail();
        if (head == tail) return null;
        Object element = items[head % capacity];
        items[head % capacity] = null;
        setIndices(head + 1, tail);
        return element;
    }

    /** Closes the queue; false when the segment is frozen (the caller closes the next one). */
    public synchronized boolean close() {
        if ((state & CLOSED) != 0) return true;
        if ((state & FROZEN) != 0) return false;
        state |= CLOSED;
        return true;
    }

    public synchronized TaskQueueCore next() {
        freeze();
        return next;
    }

    private void freeze() {
        if (next != null) return;
        TaskQueueCore following = new TaskQueueCore(capacity * 2, singleConsumer);
        for (int i = head(), tail = tail(); i < tail; i++) {
            following.addLast(items[i % capacity]);
            items[i % capacity] = null;
        }
        if ((state & CLOSED) != 0) following.state |= CLOSED;
        next = following;
        state |= FROZEN;
    }
}
