/*
 * Maps a PackedSize and a layout direction to a PackedIntPair through the stored alignment, with
 * kind choosing the alignment type.
 */
package unnamed;

public final class VectorTransformFunction implements ClickHandler {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                EditAlignmentKey editAlignmentKey = (EditAlignmentKey)this.source;
                PackedSize size = (PackedSize)object;
                LayoutDir direction = (LayoutDir)object2;
                // Only the low 32 bits of size.packed are passed, so packed 0x00000064000000C8
                // gives 200. The result is masked, so -1 becomes 4294967295 instead of
                // sign-extending. direction is not passed.
                long l = editAlignmentKey.a(0, (int)(size.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new PackedIntPair(l);
            }
            default: {
                PositionAlignment alignment = (PositionAlignment)this.source;
                PackedSize size = (PackedSize)object;
                LayoutDir direction = (LayoutDir)object2;
                long l = alignment.a(0L, size.packed, direction);
                return new PackedIntPair(l);
            }
        }
    }

    public VectorTransformFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
