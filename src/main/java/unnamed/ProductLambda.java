package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product form's image fields (ProjectProfileLambda case 3), told apart by argument order:
 * (theme, launcher, viewModel, state) the cover box, (theme, launcher, state, viewModel) the
 * screenshots row (up to 12, each removable, then a tile that adds more). A tap on the cover box
 * or the add tile opens the image picker; its result reaches the view model through the screen's
 * picker callback.
 */
public final class ProductLambda implements Function2<Object, Object, Object> {
    static final float SHOT_SIZE = 96F;

    public final ThemeColors theme;
    public final FieldState launcher;
    public final ProductEditViewModel viewModel;
    public final b35 state;
    public final boolean screenshots;

    public ProductLambda(ThemeColors theme, FieldState launcher, ProductEditViewModel viewModel, b35 state) {
        this.theme = theme;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.state = state;
        this.screenshots = false;
    }

    public ProductLambda(ThemeColors theme, FieldState launcher, b35 state, ProductEditViewModel viewModel) {
        this.theme = theme;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.state = state;
        this.screenshots = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductEditState s = (ProductEditState) state.getValue();
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        ShapeSpec shape = Spacing.rounded;
        Runnable pick = () -> launcher.launch(null);
        if (!screenshots) {
            z43 box = tile(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(none, 1F), 160F), shape, pick);
            ModifierExtKt.box(c, box, AlignmentCompanion.center, () -> image(c, s.coverUrl));
            return Unit.INSTANCE;
        }
        List<String> shots = s.screenshots;
        z43 row = Scrolling.horizontalScroll(androidx.compose.foundation.layout.d.d(none, 1F), Scrolling.rememberScrollState(c), false);
        ModifierExtKt.node(c, row, new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
            for (String url : shots) {
                // One group per picture, keyed by its URL, so removing one keeps the others' slots.
                c.startMovableGroup(0x7A6C16, url);
                z43 cell = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(none, SHOT_SIZE), shape);
                ModifierExtKt.box(c, cell, AlignmentCompanion.topEnd, () -> {
                    ImageLoaders.RemoteImage(url, androidx.compose.foundation.layout.d.c, null, c, 0, 0);
                    z43 remove = ModifierExtKt.clickable(androidx.compose.foundation.layout.d.m(none, 24F), true,
                            (kotlin.jvm.functions.Function0<Unit>) () -> {
                                viewModel.removeScreenshot(url);
                                return Unit.INSTANCE;
                            });
                    ModifierExtKt.box(c, remove, AlignmentCompanion.center,
                            () -> IconViews.icon(0, 0, theme.textMuted, c, LayoutWidgets.closeIcon(), androidx.compose.foundation.layout.d.m(none, 16F), "移除"));
                });
                c.endMovableGroup();
            }
            if (shots.size() < 12) {
                ModifierExtKt.box(c, tile(androidx.compose.foundation.layout.d.m(none, SHOT_SIZE), shape, pick), AlignmentCompanion.center,
                        () -> image(c, null));
            }
        });
        return Unit.INSTANCE;
    }

    /** A rounded, tinted box that opens the picker when tapped. */
    private z43 tile(z43 size, ShapeSpec shape, Runnable pick) {
        z43 filled = androidx.compose.foundation.a.b(ModifierExtKt.clip(size, shape), theme.surfaceVariant, shape);
        return ModifierExtKt.clickable(filled, true, (kotlin.jvm.functions.Function0<Unit>) () -> {
            pick.run();
            return Unit.INSTANCE;
        });
    }

    /** The picture at url filling the box, or the add icon while there is none. */
    private void image(Composer c, String url) {
        if (url != null) {
            ImageLoaders.RemoteImage(url, androidx.compose.foundation.layout.d.c, null, c, 0, 0);
        } else {
            IconViews.icon(0, 0, theme.textMuted, c, Icons.addIcon(), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24F), "添加");
        }
    }
}
