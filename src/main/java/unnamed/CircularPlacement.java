/*
 * Places child items for a circular layout when invoked with a Placement: an optional centre body
 * at the origin, then each orbit item on a circle around the middle of the maximum constraints,
 * then an optional ring item centred in the same box. The packed size constraints, the radius and
 * the angular step between items are fixed at construction and read on every call.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class CircularPlacement implements ResultCallback {
    public final DrawPaint centerBody;
    public final ArrayList orbitItems;
    public final float orbitStep;
    public final float orbitalRadius;
    public final DrawPaint ringItem;
    public final long size;

    public CircularPlacement(DrawPaint drawPaint, ArrayList arrayList, DrawPaint drawPaint2, long j, float f, float f2) {
        this.centerBody = drawPaint;
        this.orbitItems = arrayList;
        this.ringItem = drawPaint2;
        this.size = j;
        this.orbitalRadius = f;
        this.orbitStep = f2;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        Placement placement = (Placement) obj;
        if (this.centerBody != null) {
            // The centre body goes at 0,0, not at the middle of the constraints.
            Placement.placeAt(placement, this.centerBody, 0, 0);
        }
        ArrayList arrayList = this.orbitItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DrawPaint drawPaint = (DrawPaint) arrayList.get(i);
            long j = this.size;
            // Subtracting half the item's size puts the item's centre, not its corner, on the
            // circle; with maxWidth 200 and width 40, centerX is 80.
            int centerX = (ConstraintsUtil.maxWidth(j) / 2) - (drawPaint.width / 2);
            int centerY = (ConstraintsUtil.maxHeight(j) / 2) - (drawPaint.height / 2);
            double radius = this.orbitalRadius;
            // angles start at the top of the circle
            double d = (this.orbitStep * i) - 1.5707963267948966d;
            double offsetX = Math.cos(d) * radius;
            double y = Math.sin(d) * radius + centerY;
            Placement.placeAt(placement, drawPaint, ChainUiUtils2.roundToInt(offsetX + centerX), ChainUiUtils2.roundToInt(y));
        }
        // The ring item is placed last, centred in the maximum constraints as the orbit is.
        if (this.ringItem != null) {
            Placement.placeAt(placement, this.ringItem, (ConstraintsUtil.maxWidth(this.size) - this.ringItem.width) / 2, (ConstraintsUtil.maxHeight(this.size) - this.ringItem.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
