/*
 * Lays out children left to right and wraps them onto new lines when the next one would exceed the
 * maximum width. measure tracks the current line's width and tallest child in Counters and calls
 * flushLine to close a line, which records its height and vertical offset and resets those
 * counters; the widest line and total height give the layout size, and FlowPlacement receives the
 * lines and offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayout implements IntrinsicMeasurePolicy2 {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowLayout(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {
        ArrayList linesList = new ArrayList();
        ArrayList linesLength = new ArrayList();
        ArrayList crossAxisLengths = new ArrayList();
        Counter max = new Counter();
        Counter currentCrossAxisLength = new Counter();
        ArrayList currentLine = new ArrayList();
        Counter currentMainAxisLength = new Counter();
        Counter currentCrossAxisItemCounter = new Counter();
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            MeasuredChild placeable = ((MeasurableChild) measurables.get(index)).measure(constraints);
            // The width test only runs for a non-empty line, so a child wider than the maximum
            // still starts its own line rather than being skipped.
            if (!currentLine.isEmpty()) {
                // start a new line when the item no longer fits into the current one
                if (receiver.roundToPx(this.mainAxisSpacing) + currentMainAxisLength.value + placeable.width > Constraints.maxWidth(constraints)) {
                    flushLine(linesList, currentCrossAxisLength, receiver, this.crossAxisSpacing, currentLine, linesLength, currentCrossAxisItemCounter, crossAxisLengths, max, currentMainAxisLength);
                }
            }
            // Example: max width 100, spacing 8 px, widths 40, 40, 30: the second child gives 8 +
            // 40 + 40 = 88 and stays, the third gives 8 + 88 + 30 = 126 and starts a new line.
            if (!currentLine.isEmpty()) {
                currentMainAxisLength.value = receiver.roundToPx(this.mainAxisSpacing) + currentMainAxisLength.value;
            }
            currentLine.add(placeable);
            currentMainAxisLength.value += placeable.width;
            currentCrossAxisItemCounter.value = Math.max(currentCrossAxisItemCounter.value, placeable.height);
        }
        if (!currentLine.isEmpty()) {
            flushLine(linesList, currentCrossAxisLength, receiver, this.crossAxisSpacing, currentLine, linesLength, currentCrossAxisItemCounter, crossAxisLengths, max, currentMainAxisLength);
        }
        // The width is the widest line raised to the minimum; it is not lowered to the maximum.
        int actualWidth = Math.max(max.value, Constraints.minWidth(constraints));
        int actualHeight = Math.max(currentCrossAxisLength.value, Constraints.minHeight(constraints));
        return receiver.layout(actualWidth, actualHeight, AlignmentLines.EMPTY, new FlowPlacement(linesList, receiver, this.mainAxisSpacing, actualWidth, crossAxisLengths));
    }

    public static final void flushLine(ArrayList lines, Counter crossAxisTotal, MeasureScope measureScope, float spacing, ArrayList currentLine, ArrayList lineSizes, Counter lineCrossAxisSize, ArrayList lineOffsets, Counter maxWidth, Counter currentMainAxisLength) {
        // Spacing is added before every line but the first, so the first line's offset is 0 and
        // the next one's is the first height plus spacing.
        if (!lines.isEmpty()) {
            crossAxisTotal.value = measureScope.roundToPx(spacing) + crossAxisTotal.value;
        }
        lines.add(0, pm0.y0(currentLine));
        lineSizes.add(Integer.valueOf(lineCrossAxisSize.value));
        lineOffsets.add(Integer.valueOf(crossAxisTotal.value));
        crossAxisTotal.value += lineCrossAxisSize.value;
        maxWidth.value = Math.max(maxWidth.value, currentMainAxisLength.value);
        currentLine.clear();
        currentMainAxisLength.value = 0;
        lineCrossAxisSize.value = 0;
    }
}
