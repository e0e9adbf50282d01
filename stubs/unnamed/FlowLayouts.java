/*
 * Both FlowRow entry points hand every argument unchanged to ComposeUtil.FlowRow, FlowRow by way
 * of flowRow.
 */
package unnamed;

// Stand-in: Compose foundation's FlowRow under the name FlowLayouts (see ComposeUtil.FlowRow).
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(z43 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        ComposeUtil.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    public static void FlowRow(z43 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
