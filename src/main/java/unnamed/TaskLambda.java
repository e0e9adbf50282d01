package unnamed;

import com.quavabex.app.data.model.ProTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A task row's done toggle icon (kind 20, TaskRowContent kind 0): a done task shows the check mark in
 * the accent colour, an open one an empty circle (placeholder art, see VectorPlaceholders).
 */
public final class TaskLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ProTask task;

    public TaskLambda(int kind, ProTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 20) {
            throw new IllegalStateException("TaskLambda " + kind + " is not written");
        }
        Composer c = Composer.of(composerArg);
        ThemeColors colors = ModifierExtKt.theme(c);
        boolean done = "DONE".equals(task.getStatus());
        IconViews.icon(0, 0, done ? colors.accent : colors.textSecondary, c,
                done ? IconVectorsFilled.checkIcon() : VectorPlaceholders.icon("Outlined.RadioButtonUnchecked"),
                androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 22F), null);
        return Unit.INSTANCE;
    }
}
