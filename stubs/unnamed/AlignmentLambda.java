package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's spacedBy alignment lambda under the name AlignmentLambda; kind 6 is the start alignment (see SpacingArrangement mode 6).
public final class AlignmentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    /** (free space, layout direction) to the group's offset: 0 for left to right, the free space for right to left. */
    @Override
    public Object invoke(Object free, Object direction) {
        return Arrangements.START_OFFSET.invoke((Integer) free, (LayoutDirection) direction);
    }
}
