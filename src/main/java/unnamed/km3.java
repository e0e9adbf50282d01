/*
 * Writes a list of items into dst at consecutive indices; d is a shared instance built from 0, 2
 * and 1.
 */
package unnamed;

import java.util.List;

public final class km3 extends ew2 {

  public static final km3 d = new km3(
      0,
      2,
      1);

  public km3(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public final void a(gm0 src, mr dst, xz4 writer,
      ff4 location, nn3 move) {
    int start = ((fe2) src.e(0)).a;
    List updates = (List) src.e(1);
    int size = updates.size();
    for (int i = 0; i < size; i++) {
      Object item = updates.get(i);
      // Items map to start plus their list position, so start 5 with two items writes indices 5
      // and 6. An empty list writes nothing, and c precedes l for each index.
      int index = start + i;
      dst.c(index, item);
      dst.l(index, item);
    }
  }
}
