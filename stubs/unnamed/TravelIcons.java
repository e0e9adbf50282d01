// Stand-in: Compose material3's SwitchDefaults.colors under the name the funding screen calls (see uk2.v).
package unnamed;

public final class TravelIcons {
    private TravelIcons() {
    }

    public static SwitchViews.Colors switchColors(long checkedThumb, long checkedTrack, Object composer, int defaults) {
        return uk2.v(checkedThumb, checkedTrack, composer, defaults);
    }
}
