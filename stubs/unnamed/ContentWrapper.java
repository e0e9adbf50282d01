// Stand-in for the popup host's content lambda (kind 1): composes the latest content the host was given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final StateHolder latest;
    public final int kind;

    public ContentWrapper(StateHolder latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) latest.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
