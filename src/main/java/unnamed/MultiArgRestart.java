/*
 * Re-runs one of three composables with the arguments it captured. invoke picks the target by
 * kind: 9 calls postHeader, 8 calls commentItem, and any other value calls segmentedSelector. The
 * four stored objects are cast to that target's parameter types. The restart flags come from the
 * stored changed value, not from the passed argument.
 */
package unnamed;

import java.util.List;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of ComposeUiUtils.postHeader (post, three click callbacks, changed, kind 9),
 * commentItem (comment, three click callbacks, changed, kind 8) and segmentedSelector (selected,
 * options, onSelect, modifier, changed).
 */
public final class MultiArgRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public MultiArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** segmentedSelector's: no kind. */
    public MultiArgRestart(Object selected, List options, Action1 onSelect, UiModifier modifier, int changed) {
        // -1 matches neither 8 nor 9, so invoke always sends this form to segmentedSelector.
        this(selected, options, onSelect, modifier, changed, -1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The lowest bit is set before update, so a stored changed of 4 goes in as 5.
        int flags = ComposerSupportKt.update(changed | 1);
        if (kind == 9) {
            ComposeUiUtils.postHeader((Post) first, (Action0) second, (Action0) third, (Action0) fourth, c, flags);
        } else if (kind == 8) {
            ComposeUiUtils.commentItem((PostComment) first, (Action0) second, (Action0) third, (Action0) fourth, c, flags);
        } else {
            // A wrong stored type fails here with a ClassCastException.
            ComposeUiUtils.segmentedSelector(first, (List) second, (Action1) third, (UiModifier) fourth, c, flags);
        }
        return Unit.INSTANCE;
    }
}
