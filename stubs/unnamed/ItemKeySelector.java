// The key lambda of a lazy list's items (LazyListScope.items' key) by kind: 7 an organizer
// activity's id (the activity list, DispatchingLambda 19).
package unnamed;

import com.quavabex.app.data.model.OrganizerActivity;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1<Object, Object> {
    private final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 7) {
            throw new IllegalStateException("no item key of kind " + kind);
        }
        return ((OrganizerActivity) item).getId();
    }
}
