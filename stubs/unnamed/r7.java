package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: a merged lambda class under its short name; id 6 places a spaced group at the start
// (free space, layout direction) -> offset, as Arrangements' start does.
public class r7 implements Function2<Object, Object, Object> {
    public final int id;

    public r7(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object free, Object direction) {
        if (id == 6) {
            return Arrangements.START_OFFSET.invoke((Integer) free, (LayoutDirection) direction);
        }
        throw new IllegalStateException("r7 lambda " + id + " is not written");
    }
}
