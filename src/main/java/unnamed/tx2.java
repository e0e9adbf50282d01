/*
 * Reports one window and one period through o() and h(). The period uid is the shared sx2.e
 * object: b() returns 0 only for that exact instance, compared by reference, and -1 for anything
 * else, while l() returns it for any index. With setIds false, f() leaves id and uid null.
 */
package unnamed;

/** Timeline holding a single placeholder window and period for one media item. */
public final class tx2 extends xf5 {

  public final g03 b;

  public tx2(g03 b) {
    this.b = b;
  }

  @Override
  public int o() {
    return 1;
  }

  @Override
  public wf5 m(int windowIndex, wf5 window, long defaultPositionProjectionUs) {
    Object DEFAULT_MEDIA_ITEM = wf5.o;
    window.b(
        b,
        false,
        true,
        null,
        0L,
        -9223372036854775807L);
    window.i = true;
    return window;
  }

  @Override
  public int h() {
    return 1;
  }

  @Override
  public vf5 f(int periodIndex, vf5 period, boolean setIds) {
    Object id = setIds ? Integer.valueOf(0) : null;
    Object uid = setIds ? sx2.e : null;
    period.h(
        id,
        uid,
        0,
        -9223372036854775807L,
        0L,
        o6.c,
        true);
    return period;
  }

  @Override
  public int b(Object uid) {
    return uid == sx2.e ? 0 : -1;
  }

  @Override
  public Object l(int periodIndex) {
    return sx2.e;
  }
}
