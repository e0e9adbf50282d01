/*
 * Draws one fixed label as plain text with no colour of its own, or skips drawing when the
 * composer reports there is nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A suggested tag's label in the tag picker's menu (kind 13): the label as plain text. */
public final class TagLabel implements Function2<Object, Object, Object> {
    private final String label;
    private final int kind;

    public TagLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of the flags, and whether the low two bits equal 2, decide; skipToGroupEnd leaves
        // the group's earlier content in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(label, null, TextStyleSpec.UNSPECIFIED_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
