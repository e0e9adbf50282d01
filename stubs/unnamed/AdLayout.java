// Stand-in: media3's AdPlaybackState as a period carries it; EMPTY (AdPlaybackState.NONE) is a period
// without ads, the only layout this app's media has.
package unnamed;

public final class AdLayout {
    public static final AdLayout EMPTY = new AdLayout();

    private AdLayout() {
    }
}
