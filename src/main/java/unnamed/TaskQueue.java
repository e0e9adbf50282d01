/*
 * Keeps a queue of tasks in a chain of TaskQueueCore segments. The field _cur$volatile points at
 * the segment in use and is read and swapped through Unsafe at curOffset. addTask, removeFirst and
 * close each work on the current segment. When that segment signals it cannot serve the request,
 * the caller moves the field to current.next() and retries. The queue starts with a segment built
 * from 8 and false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class TaskQueue {
  public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class,
      Object.class, "_cur$volatile");
  public static final long curOffset;
  private volatile Object _cur$volatile = new TaskQueueCore(8, false);

  static {
    try {
      // The offset is looked up once when the class loads; any failure is rethrown unchanged
      // through sneakyThrow, so class initialization fails.
      curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final boolean addTask(Runnable task) {
    while (true) {
      TaskQueueCore current = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
      int result = current.addLast(task);
      // Result 0 means the task was added and 2 returns false; result 1 advances to the next
      // segment, and any other value simply rereads and tries again.
      if (result != 0) {
        if (result != 1) {
          if (result == 2) {
            return false;
          }
        } else {
          TaskQueueCore next = current.next();

          Unsafe unsafe;
          // The swap is retried only while the field still holds current; if another thread has
          // already advanced it, this thread stops and rereads.
          do {
            unsafe = UnsafeAccess.UNSAFE;
          } while (!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, curOffset) == current);
        }
      } else {
        return true;
      }
    }
  }

  public final void close() {
    while (true) {
      TaskQueueCore current = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
      if (current.close()) {
        return;
      }

      TaskQueueCore next = current.next();

      Unsafe unsafe;
      do {
        unsafe = UnsafeAccess.UNSAFE;
      } while (!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, curOffset) == current);
    }
  }

  public final int size() {
    TaskQueueCore current = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
    current.getClass();
    // The state word packs head and tail indices; the subtraction is masked to 30 bits so a tail
    // that wrapped past the head still gives the right count, e.g. head 5 and tail 8 give 3.
    long state = TaskQueueCore.STATE_UPDATER.get(current);
    // tail index (bits 30-59) minus head index (bits 0-29)
    return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(state & 0x3fffffffL);
  }

  public final Object removeFirst() {
    while (true) {
      TaskQueueCore current = (TaskQueueCore)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
      Object element = current.removeFirstOrNull();
      // Only REMOVE_FROZEN makes the loop advance to the next segment; any other result, null
      // included, goes back to the caller.
      if (element != TaskQueueCore.REMOVE_FROZEN) {
        return element;
      }

      TaskQueueCore next = current.next();

      Unsafe unsafe;
      do {
        unsafe = UnsafeAccess.UNSAFE;
      } while (!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, curOffset) == current);
    }
  }

  // Rethrows the given throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
