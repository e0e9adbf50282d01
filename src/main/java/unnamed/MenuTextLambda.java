package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's "more" menu pieces, by kind: 24 the own page's item text (edit the profile)
 * and 25 its icon; 26 the report item's text and 27 the block item's icon. The icons whose art the
 * first commit lacks are placeholders (see VectorPlaceholders).
 */
public final class MenuTextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeColors colors;

    public MenuTextLambda(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 24:
                    kd5.b("编辑资料", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                    break;
                case 25:
                    IconKt.Icon(432, 0, colors.textSecondary, composer, VectorPlaceholders.icon("Outlined.Edit"),
                            androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0F), null);
                    break;
                case 26:
                    kd5.b("举报", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                    break;
                case 27:
                    IconKt.Icon(432, 0, ColorPalette.danger, composer, VectorPlaceholders.icon("Outlined.Block"),
                            androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0F), null);
                    break;
                default:
                    throw new IllegalStateException("MenuTextLambda " + kind + " is not written");
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
