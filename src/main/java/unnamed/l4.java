package unnamed;

import com.quavabex.app.data.model.Goal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged card-content lambdas (column scope, composer, changed), the kind picking which:
 * 10 a collaboration goal's card (AppComposables.GoalCard): its title, its intent and its counts;
 * 11 a product's tags (the product page's tag row).
 */
public final class l4 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object value;

    public l4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 10: {
                Composer c = Composer.of(composer);
                if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Goal goal = (Goal) value;
                ThemeColors colors = ModifierExtKt.theme(c);
                ModifierExtKt.node(c, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16F),
                        new ColumnMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.start), () -> {
                            ModifierExtKt.label(c, goal.getTitle(), colors.textPrimary, TextStyles.title, 0, 2);
                            if (goal.getIntent() != null && !goal.getIntent().isEmpty()) {
                                ModifierExtKt.label(c, goal.getIntent(), colors.textSecondary, TextStyles.body, 0, 2);
                            }
                            ModifierExtKt.label(c, goal.getMemberCount() + " \u4f4d\u6210\u5458 \u00b7 " + goal.getOpenTaskCount()
                                    + " \u9879\u5f85\u529e", colors.textSecondary, TextStyles.caption, 0, 1);
                        });
                return Unit.INSTANCE;
            }
            case 11:
                ProductDetailSections.tags((java.util.List<?>) value, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l4 " + kind + " is not written");
        }
    }
}
