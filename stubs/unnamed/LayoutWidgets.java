package unnamed;

// Stand-in: a merged holder of Compose foundation's FlowRow (see FlowLayouts) and Material's Close
// icon (see CloseIcon), under the name the product form calls them by.
public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    public static void flowRow(z43 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    public static v92 closeIcon() {
        return CloseIcon.get();
    }
}
