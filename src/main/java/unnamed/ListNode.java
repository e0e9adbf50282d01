/*
 * Node of a lock-free doubly linked list whose next and prev links are read and written through
 * Unsafe at cached field offsets. A node is closed by a CAS that moves its next from null to the
 * CLOSED marker. removeFromList then splices the node out: it walks back over removed predecessors
 * and forward over removed successors, relinks them, and retries while either end turns out to be
 * removed. setNextIfAbsent appends only while next is still null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class ListNode {

   /**
    * After this, findNextValid and removeFromList see no predecessor for this node.
    */
   public final void unlinkPrev() {
      UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
   }

   /**
    * Returns the nearest predecessor that is not removed, or null when there is none or every
    * predecessor is removed.
    */
   public final ListNode findNextValid() {
      ListNode cur;
      // Walks back over removed predecessors
      for (cur = getPrev(); cur != null && cur.isRemoved(); cur = (ListNode) UnsafeHolder.UNSAFE.getObjectVolatile(cur, prevOffset)) {
      }

      return cur;
   }

   public final ListNode nextOrNull() {
      Object next = getNextRaw();
      // CLOSED in next marks a removed node, which is treated as having no successor.
      if (next == ListSymbols.CLOSED) {
         return null;
      }
      return (ListNode) next;
   }

   public abstract boolean isRemoved();

   public final Object getNextRaw() {
      return UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
   }

   public final ListNode getPrev() {
      return (ListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
   }

   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      ListNode.class, Object.class, "_next$volatile"
   );
   public static final long nextOffset;
   public static final AtomicReferenceFieldUpdater prevUpdater;
   public static final long prevOffset;

   static {
      try {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         nextOffset = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
         prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
         prevOffset = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable e) {
         // Rethrows any reflection failure unchecked, so class initialisation fails.
         throw sneakyThrow(e);
      }
   }

   public ListNode(LinkedSegment prev) {
      this._prev$volatile = prev;
   }

   public final boolean setNextIfAbsent(LinkedSegment next) {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         // Returns true when this call installed next, and false once any non-null value is
         // present, including CLOSED. A failed CAS while next is still null retries.
         if (unsafe.compareAndSwapObject(this, nextOffset, null, next)) {
            return true;
         }

         if (unsafe.getObjectVolatile(this, nextOffset) != null) {
            return false;
         }
      }
   }

   public final boolean markRemoved() {
      MarkerSymbol closed = ListSymbols.CLOSED;
      Unsafe unsafe;

      do {
         unsafe = UnsafeHolder.UNSAFE;
         // Only the call that moves next from null to CLOSED returns true. Once next holds a node
         // or CLOSED, the node can no longer be marked.
         if (unsafe.compareAndSwapObject(this, nextOffset, null, closed)) {
            return true;
         }
      } while (unsafe.getObjectVolatile(this, nextOffset) == null);

      return false;
   }

   public final void removeFromList() {
      // Nothing to unlink when next is null or CLOSED.
      if (nextOrNull() == null) {
         return;
      }

      outer:
      while (true) {
         ListNode prev = findNextValid();
         ListNode next = nextOrNull();
         next.getClass();

         while (true) {
            ListNode current = next;
            // Skips forward over removed successors. A removed node with no successor is still
            // used as current.
            if (current.isRemoved()) {
               next = current.nextOrNull();
               if (next != null) {
                  continue;
               }
            }

            while (true) {
               Unsafe unsafe = UnsafeHolder.UNSAFE;
               Object lastPrev = unsafe.getObjectVolatile(current, prevOffset);
               // A null prev stays null, so a node that has already lost its predecessor is not
               // given one.
               ListNode newPrev = lastPrev == null ? null : prev;

               do {
                  if (unsafe.compareAndSwapObject(current, prevOffset, lastPrev, newPrev)) {
                     if (prev != null) {
                        // prev's next link is written with a plain volatile store, only after the
                        // CAS on current's prev has succeeded.
                        unsafe.putObjectVolatile(prev, nextOffset, current);
                     }

                     // If current or prev was removed meanwhile, the link just written may point
                     // at a removed node, so the whole step restarts with fresh neighbours.
                     if (current.isRemoved() && current.nextOrNull() != null || prev != null && prev.isRemoved()) {
                        continue outer;
                     }
                     return;
                  }
               } while (unsafe.getObjectVolatile(current, prevOffset) == lastPrev);
            }
         }
      }
   }

   private volatile Object _next$volatile;

   private volatile Object _prev$volatile;

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
