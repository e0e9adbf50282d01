/*
 * Orders KeyedEntry objects by the position of their keys in an IntervalRegistry. Modes 0 and 1
 * sort by ascending position. Mode 2 and any other mode swap the operands and so sort in
 * descending order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int mode;
   public final IntervalRegistry registry;
   public KeyComparator(IntervalRegistry registry, int mode) {
      super();
      this.mode = mode;
      this.registry = registry;
   }
   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
         case 0: {
            // For example, with entries at positions 3 and 7, modes 0 and 1 put the first entry
            // before the second, and the swapped modes do the reverse.
            return ComparisonUtils.compareValues(this.registry.positionOf(((KeyedEntry)first).getKey()), this.registry.positionOf(((KeyedEntry)second).getKey()));
         }
         case 1: {
            return ComparisonUtils.compareValues(this.registry.positionOf(((KeyedEntry)first).getKey()), this.registry.positionOf(((KeyedEntry)second).getKey()));
         }
         case 2: {
            return ComparisonUtils.compareValues(this.registry.positionOf(((KeyedEntry)second).getKey()), this.registry.positionOf(((KeyedEntry)first).getKey()));
         }
         default: {
            return ComparisonUtils.compareValues(this.registry.positionOf(((KeyedEntry)second).getKey()), this.registry.positionOf(((KeyedEntry)first).getKey()));
         }
      }
   }
}
