/*
 * Growable short buffer whose get returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IntCounter {
   public short[] data;
   public int size;

   @Override
   public final Object get() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void set(int capacity) {
      short[] current = this.data;
      if (current.length < capacity) {
         // Grows to the larger of double the current length and the requested capacity: length 4
         // asked for 5 becomes 8, and asked for 20 becomes 20.
         int grown = current.length * 2;
         if (capacity >= grown) {
            grown = capacity;
         }

         this.data = Arrays.copyOf(current, grown);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
