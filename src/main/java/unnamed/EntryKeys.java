package unnamed;

import com.quavabex.app.data.model.GroupMemberCard;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list row: kind 8 a group member's user id, kind 9 an option, which is its own key.
 */
public final class EntryKeys implements Function1<Object, Object> {
    public final int kind;

    public EntryKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 8) {
            return ((GroupMemberCard) item).getUserId();
        }
        return item;
    }
}
