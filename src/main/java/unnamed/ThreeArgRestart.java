/*
 * Re-runs one of three ComposeUiUtils composables with the arguments saved at construction
 * whenever the composer calls the lambda back. kind selects the target and decides how first,
 * second, third, i1 and i2 are cast and passed along.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of three ComposeUiUtils composables: kind 4 pictureGrid (list, callback,
 * modifier, maxCount, changed), kind 5 labeledRow and kind 6 clickableCard (three arguments,
 * changed, defaults).
 */
public final class ThreeArgRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int i1;
    private final int i2;
    private final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int i1, int i2, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.i1 = i1;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 4:
                // For pictureGrid, i1 is the maxCount and i2 the changed flags with bit 0 set; no
                // defaults mask is passed.
                ComposeUiUtils.pictureGrid((List) first, (Action1) second, (UiModifier) third, i1, c, ComposerSupportKt.update(i2 | 1));
                break;
            case 5:
                // For labeledRow, i1 is the changed flags with bit 0 set, and i2 is passed
                // unchanged as the defaults mask.
                ComposeUiUtils.labeledRow((String) first, (String) second, (Action2) third, c, ComposerSupportKt.update(i1 | 1), i2);
                break;
            // Any kind other than 4 or 5 ends up here, and the casts throw ClassCastException if
            // the saved arguments are not an Action0, a UiModifier and a Lambda3.
            default:
                ComposeUiUtils.clickableCard((Action0) first, (UiModifier) second, (Lambda3) third, c, ComposerSupportKt.update(i1 | 1), i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
