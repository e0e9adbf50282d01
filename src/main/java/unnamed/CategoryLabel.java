package unnamed;

import com.quavabex.app.data.model.ProductCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parts of an item in the product editor's category menu: kind 0 the category's label, kind 1
 * its icon, kind 2 the mark of the selected one. Without a category (the first item) the label is
 * "由 AI 自动判定" and the icon the sparkle, as the editor's category row shows them.
 */
public final class CategoryLabel implements Function2<Object, Object, Object> {
    private final ProductCategory category;
    private final int kind;

    public CategoryLabel(ProductCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 0) {
                String label = category != null ? category.getLabel() : "由 AI 自动判定";
                TextViews.text(label, null, TextStyleSpec.UNSPECIFIED_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                ImageVector icon = kind == 2 ? ImageVectorDefaults.check()
                        : category != null ? CategoryIconsKt.categoryIcon(category) : AiIcons.sparkle();
                IconViews.icon(432, 0, kind == 2 ? ColorPalette.accent : ColorPalette.contentColor, composer, icon,
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0F), null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
