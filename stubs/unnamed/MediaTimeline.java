// Stand-in: media3's Timeline by its own method names (xf5 is its short name, whose lookups hand on to
// these): windows and periods, a period's uid and the index of a uid.
package unnamed;

public abstract class MediaTimeline extends xf5 {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    @Override
    public final int o() {
        return getWindowCount();
    }

    @Override
    public final wf5 m(int windowIndex, wf5 window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, (TimelineWindow) window, defaultPositionProjectionUs);
    }

    @Override
    public final int h() {
        return getPeriodCount();
    }

    @Override
    public final vf5 f(int periodIndex, vf5 period, boolean setIds) {
        return getPeriod(periodIndex, (TimelinePeriod) period, setIds);
    }

    @Override
    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    @Override
    public final Object l(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }
}
