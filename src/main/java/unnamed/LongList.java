/*
 * Growable buffer of longs whose live part is the first size entries; get returns a copy trimmed
 * to that length.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends IntCounter {
  public long[] content;
  public int size;

  @Override
  public Object get() {
    return Arrays.copyOf(this.content, this.size);
  }

  // grows the buffer to at least twice its current length
  @Override
  public void set(int capacity) {
    long[] content = this.content;
    if (content.length < capacity) {
      // An empty buffer yields 0, so capacity itself is used; a length of 4 asked for 5 becomes 8.
      int newLength = content.length * 2;
      if (newLength <= capacity) {
        newLength = capacity;
      }

      this.content = Arrays.copyOf(content, newLength);
    }
  }

  @Override
  public int count() {
    return this.size;
  }
}
