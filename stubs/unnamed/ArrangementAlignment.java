package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: a merged lambda class under the name ArrangementAlignment (see r7); id 6 places a spaced group at the
// start (free space, layout direction) -> offset.
public final class ArrangementAlignment implements Function2<Object, Object, Object> {
    public final int id;
    private final r7 lambda;

    public ArrangementAlignment(int id) {
        this.id = id;
        this.lambda = new r7(id);
    }

    @Override
    public Object invoke(Object free, Object direction) {
        return lambda.invoke(free, direction);
    }
}
