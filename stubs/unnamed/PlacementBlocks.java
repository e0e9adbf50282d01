package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in: Compose UI's placement block of a layout without children: it places nothing.
public final class PlacementBlocks {
    public static final Function1<Object, Unit> NO_PLACEMENT = scope -> Unit.INSTANCE;

    private PlacementBlocks() {
    }
}
