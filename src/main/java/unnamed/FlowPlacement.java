package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a FlowLayout: each line at its cross-axis offset, its children from the
 * start with mainAxisSpacing between them. FlowLayout stores the lines last-first and the offsets
 * first-first, so line i of the offsets is the i-th line from the end.
 */
public final class FlowPlacement implements Function1<Object, Unit> {
    public final List lines;
    public final MeasureScope scope;
    public final float mainAxisSpacing;
    public final int width;
    public final List lineOffsets;

    public FlowPlacement(List lines, MeasureScope scope, float mainAxisSpacing, int width, List lineOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Unit invoke(Object placement) {
        Placement p = (Placement) placement;
        int spacing = scope.roundToPx(mainAxisSpacing);
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            List line = (List) lines.get(count - 1 - i);
            int y = (Integer) lineOffsets.get(i);
            int x = 0;
            for (Object child : line) {
                Placeable placeable = (Placeable) child;
                p.placeRelative(placeable, x, y);
                x += placeable.width + spacing;
            }
        }
        return Unit.INSTANCE;
    }
}
