// Stand-in: the Material 3 navigation bar item's layout constant under the name the files use.
package unnamed;

/**
 * The navigation bar item's measures (ChainIconLayout places its indicator, label, icon and ripple
 * with them): the indicator reaches topIconOffset dp above the icon, (32 dp indicator - 24 dp icon) / 2.
 */
public final class IconLayoutMetrics {
    public static final float topIconOffset = 4.0f;

    private IconLayoutMetrics() {
    }
}
