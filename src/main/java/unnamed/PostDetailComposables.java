package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The post detail list's fixed items. */
public final class PostDetailComposables {
    private PostDetailComposables() {
    }

    /** The row shown while the first comments load: a small spinner in the middle. */
    public static final lq0 loadingItem = new lq0(-1466224345, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
        Composer c = (Composer) composer;
        ModifierExtKt.box(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16.0F),
                AlignmentCompanion.center, () -> ProgressIndicators.drawCircularProgress(
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 20.0F), ColorPalette.accent, 2.0F, 0L, 0, 0.0F, c, 0, 60));
        return Unit.INSTANCE;
    }, false);
}
