// Stand-in: a merged holder under the short name oo4: kotlinx.coroutines' CLOSED marker of its
// segment lists (O), which AppUtils tells apart from a segment (kp4).
package unnamed;

public class oo4 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see ModifierExtKt.iconButton). */
    public static void l(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        ModifierExtKt.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** The cache of the feed's empty-state "Filled.Forum" icon (MiscUtils.showEmptyFeed builds it once). */
    public static v92 f0;

    /** The role card's trailing arrow (AutoMirrored.Filled.KeyboardArrowRight); a placeholder, see VectorPlaceholders. */
    public static v92 E() {
        return AppIcons.trailingArrow();
    }

    public static final Object O = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    /** FloatingActionButton (j): ChainUiUtils.largeActionButton, the app's add button. */
    public static void j(vw1 onClick, z43 modifier, Object shape, long containerColor, long contentColor, Object elevation, Object composer,
            int changed) {
        ChainUiUtils.largeActionButton(onClick, (UiModifier) modifier, (ShapeSpec) shape, containerColor, contentColor, (FabElevation) elevation,
                (UiComposer) Composer.of(composer), changed);
    }
}
