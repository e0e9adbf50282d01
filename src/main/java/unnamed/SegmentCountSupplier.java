package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chain map's layout: its children (the segments, then the anchor) each centred on its place
 * (offsets packed as Compose's Offset, x high, y low), the map filling the space it is given.
 */
public final class SegmentCountSupplier implements lz2 {
    public final List positions;

    public SegmentCountSupplier(List positions) {
        this.positions = positions;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int width = Constraints.getMaxWidth(c);
        int height = Constraints.getMaxHeight(c);
        long loose = Constraints.pack(0, width, 0, height);
        int n = Math.min(measurables.size(), positions.size());
        Placeable[] placeables = new Placeable[n];
        for (int i = 0; i < n; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
        }
        Function1 place = placement -> {
            for (int i = 0; i < n; i++) {
                long at = (Long) positions.get(i);
                Placeable p = placeables[i];
                int x = Math.round(Float.intBitsToFloat((int) (at >> 32))) - p.width / 2;
                int y = Math.round(Float.intBitsToFloat((int) at)) - p.height / 2;
                ((Placement) placement).place(p, x, y);
            }
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, (Map) null, place);
    }
}
