package unnamed;

// Stand-in: the alignment of a spaced arrangement, (free space, layout direction) -> the group's
// offset, under this name; mode 6 is the start, as SpacingArrangement's.
public class SpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;

    public SpacingAlignment(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object free, Object direction) {
        return new SpacingArrangement(mode).invoke(free, direction);
    }
}
