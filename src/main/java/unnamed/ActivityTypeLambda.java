/*
 * Builds the type chips in a wrapping row, spaced 8 apart both ways. Each chip's selection is read
 * from typeState at composition and written back on tap.
 */
package unnamed;

import com.quavabex.app.data.model.OrganizerKt;

import kotlin.Unit;

/**
 * The activity editor's type picker: one chip per ActivityEditorKt.ACTIVITY_TYPES, the chosen one
 * in typeState. An activity being edited keeps its type (the edit's patch carries none), so only
 * its chip shows and a tap does nothing.
 */
public final class ActivityTypeLambda implements ClickHandler {
    public final boolean isEdit;
    public final ThemeColors colors;
    public final MutableValue typeState;

    public ActivityTypeLambda(boolean isEdit, ThemeColors colors, MutableValue typeState) {
        this.isEdit = isEdit;
        this.colors = colors;
        this.typeState = typeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // The group is skipped, keeping the last chips, when shouldExecute declines for bit 0 of
        // changed and the low two bits equal to 2.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (scope, ch, flags) -> {
            for (Object item : ActivityEditorKt.ACTIVITY_TYPES) {
                String type = (String) item;
                boolean selected = type.equals(typeState.getValue());
                // If typeState holds none of the listed types, edit mode draws no chip at all.
                if (isEdit && !selected) {
                    continue;
                }
                // Each choose captures its own loop type, so a tap sets that chip's value.
                kotlin.jvm.functions.Function0<Unit> choose = () -> {
                    if (!isEdit) {
                        typeState.setValue(type);
                    }
                    return Unit.INSTANCE;
                };
                ModifierExtKt.selectableChip(0, 40, ch, choose, null, null, OrganizerKt.activityTypeLabel(type), selected, false);
            }
            return Unit.INSTANCE;
        };
        // Both Integer.MAX_VALUE arguments set no limit on items per line or on lines.
        FlowLayouts.flowRow(ModifierCompanion.INSTANCE, new SpacedArrangement(8F, true, null), new SpacedArrangement(8F, true, null),
                null, Integer.MAX_VALUE, Integer.MAX_VALUE, chips, c, 0, 0);
        return Unit.INSTANCE;
    }
}
