// Stand-in: another name of the Compose runtime's mutableStateOf (see StateFactory).
package unnamed;

/** Another name of {@link StateFactory}. */
public class CoreHelpers extends StateFactory {
    /** The retry icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 replayIcon() {
        return VectorPlaceholders.icon("CoreHelpers.replayIcon");
    }

    CoreHelpers() {
    }

    /**
     * Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as the lazy
     * list calls it: the item provider gives the list's content block, and every item is composed in
     * one scrolling column (LazyLists.LazyColumn) with the measure policy's padding, arrangement and
     * alignment.
     */
    public static void lazyLayout(ItemProviderGetter itemProvider, Modifier2 modifier, Object prefetchState, MeasurePolicyRef measurePolicy,
            Object composer, int changed) {
        ListMeasurePolicy policy = (ListMeasurePolicy) measurePolicy;
        LazyLists.LazyColumn((z43) modifier, policy.state, policy.contentPadding, policy.verticalArrangement, policy.horizontalAlignment,
                null, false, true, itemProvider.invoke(), composer, changed, 0);
    }

    /** Compose's LayoutCoordinates.boundsInWindow: the layout's bounds, clipped by its ancestors. */
    public static RectF2 boundsInWindow(LayoutCoords coordinates) {
        return AppUiUtils.clippedBounds(coordinates);
    }
}
