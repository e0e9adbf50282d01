package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The tag picker's add action: kind 1 is the "添加「tag」" row for the typed text, kind 2 a suggested
 * tag of the menu. Both add the tag to the chosen tags (once) and clear the query.
 */
public final class AddTagAction implements Callback0 {
    private final String tag;
    private final MutableValueState tagsState;
    private final MutableValueState queryState;
    private final int kind;

    public AddTagAction(String tag, MutableValueState tagsState, MutableValueState queryState, int kind) {
        this.tag = tag;
        this.tagsState = tagsState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<?> tags = (List<?>) tagsState.getValue();
        if (!tags.contains(tag)) {
            ArrayList<Object> added = new ArrayList<>(tags);
            added.add(tag);
            ((MutableBoolState) tagsState).setValue(added);
        }
        ((MutableBoolState) queryState).setValue("");
        return Unit.INSTANCE;
    }
}
