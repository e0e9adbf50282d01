/*
 * Callback bound to one PersonHit and one ItemScope: provide() passes the hit's id to
 * callback.select and returns Unit. Both kinds take the same path, so kind does not change the
 * result.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.PersonHit;

public final class PersonHitRunnable implements ActionCallback2 {
    public final int kind;

    public final ItemScope callback;
    public final PersonHit hit;

    public PersonHitRunnable(ItemScope callback, PersonHit hit, int priority) {
        this.kind = priority;
        this.callback = callback;
        this.hit = hit;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PersonHit hit = this.hit;
        ItemScope callback = this.callback;
        switch (kind) {
            case 0:
                String id = hit.getId();
                callback.select(id);
                return unit;
            default:
                String id0 = hit.getId();
                callback.select(id0);
                return unit;
        }
    }
}
