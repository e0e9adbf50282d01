package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's merged alignment lambda of Arrangement.spacedBy (the files pass kind 6):
// (free space, layout direction) -> offset of the packed group, at the start.
public final class PaddingCalc implements Function2<Object, Object, Object> {
    public final int kind;

    public PaddingCalc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object free, Object direction) {
        return Arrangements.START_OFFSET.invoke((Integer) free, (LayoutDirection) direction);
    }
}
