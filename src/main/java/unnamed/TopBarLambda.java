package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The post detail's top bar (composer, changed): the back button and the title on the surface. */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    private final AppPalette palette;
    private final AppNavigator navigator;

    public TopBarLambda(AppPalette palette, AppNavigator navigator) {
        this.palette = palette;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> back = () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        };
        ar.a(new d9(palette, "\u5e16\u5b50\u8be6\u60c5", 7), null, new v24(back, palette, 1), null, 0F, null,
                new og5(palette.surface, palette.surface, palette.textPrimary, palette.textPrimary, palette.textPrimary, palette.textSecondary), c, 0);
        return Unit.INSTANCE;
    }
}
