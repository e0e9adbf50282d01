/*
 * A growable int buffer in which size counts the used slots of values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends IntCounter {
   public int[] values;
   public int size;

   @Override
   public final Object get() {
      // Returns a copy trimmed to size, so callers never see the spare capacity.
      return Arrays.copyOf(this.values, this.size);
   }

   // Grows the backing array to the requested capacity, at least doubling it.
   @Override
   public final void set(int capacity) {
      if (this.values.length < capacity) {
         int[] current = this.values;
         int doubled = current.length * 2;
         // For example, length 4 asking for 5 grows to 8, while asking for 20 grows to 20.
         if (capacity < doubled) {
            capacity = doubled;
         }

         this.values = Arrays.copyOf(current, capacity);
      }

   }

   @Override
   public final int count() {
      return this.size;
   }
}
