/*
 * Both count methods, h and o, return 0, b returns -1 for any uid, and f, l and m throw
 * IndexOutOfBoundsException for every index, since no entry exists.
 */
package unnamed;

// A timeline without any windows or periods.
public final class EmptyTimeline extends xf5 {
    @Override
    public final int b(Object uid) {
        return -1;
    }

    @Override
    public final vf5 f(int index, vf5 period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final wf5 m(int index, wf5 window, long positionProjection) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
