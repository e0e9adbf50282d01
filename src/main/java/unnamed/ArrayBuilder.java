/*
 * A growable Object array buffer. add and addAll first call ensureCapacity, which asks
 * expandCapacity for a size covering size + count and copies the array when it must grow or when
 * dirty is set. Elements are then written at index size, which is advanced. Subclasses decide
 * through addItem how single elements are added when addAll falls back to iteration.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
   /**
    * When true, the next ensureCapacity copies contents even if it is already large enough, then
    * clears the flag.
    */
   public boolean dirty;
   public Object[] contents;
   public int size;

   public ArrayBuilder(int initialCapacity) {
      IconVectorsFilled.checkNonnegative(initialCapacity, "initialCapacity");
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   // grows by half plus one, or to the next power of two when that is not enough
   public static int expandCapacity(int oldCapacity, int minCapacity) {
      // A negative minCapacity means size + count overflowed int, which is reported as an error
      // with 0 returned.
      if (minCapacity < 0) {
         ErrorLog.reportError("cannot store more than MAX_VALUE elements");
         return 0;
      } else if (minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         // Example: old 10 and min 11 give 10 + 5 + 1 = 16. Old 0 and min 20 give grown 1, which
         // is too small, so highestOneBit(19) = 16 shifted left gives 32.
         int grown = oldCapacity + (oldCapacity >> 1) + 1;
         int capacity = grown;
         if (grown < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         grown = capacity;
         // When the power-of-two shift overflows into a negative value, the capacity is clamped to
         // Integer.MAX_VALUE.
         if (capacity < 0) {
            grown = Integer.MAX_VALUE;
         }

         return grown;
      }
   }

   public abstract ArrayBuilder addItem(Object element);

   public final void add(Object element) {
      // getClass throws NullPointerException on null, so a null element is rejected before size
      // changes.
      element.getClass();
      this.ensureCapacity(1);
      Object[] contents = this.contents;
      int index = this.size;
      this.size = index + 1;
      contents[index] = element;
   }

   public final void addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection) elements;
         // For a Collection, capacity is reserved once for all elements. A CopyableCollection then
         // copies straight into the array and returns the new size, while other collections fall
         // through to addItem per element.
         this.ensureCapacity(collection.size());
         if (collection instanceof CopyableCollection) {
            CopyableCollection copyable = (CopyableCollection) collection;
            this.size = copyable.copyIntoArray(this.size, this.contents);
            return;
         }
      }

      for (Object element : elements) {
         this.addItem(element);
      }

   }

   public final void ensureCapacity(int count) {
      int length = this.contents.length;
      int capacity = expandCapacity(length, this.size + count);
      if (capacity > length || this.dirty) {
         this.contents = Arrays.copyOf(this.contents, capacity);
         this.dirty = false;
      }

   }
}
