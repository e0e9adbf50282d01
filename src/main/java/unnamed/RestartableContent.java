package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.quavabex.app.data.model.PostMedia;

/**
 * One class serves three restart lambdas, chosen by variant. 0 takes a PostMedia (MiscUtils
 * .showMediaThumbnail), 1 a Function2 (SignupUiKt.BackGestureHandler's onBack), and any other value
 * a Callback (AppComposables.WelcomeSection's onAction). FlagLambda and cy1 are the written twins of
 * variants 1 and 2.
 */
public final class RestartableContent implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * This constructor always selects variant 0.
     */
    public RestartableContent(PostMedia media, boolean flag, int changed) {
        this.variant = 0;
        this.target = media;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        boolean flag = this.flag;
        // Restarts the selected composable with forced changed flags.
        switch (variant) {
            case 0: {
                PostMedia media = (PostMedia) target;
                Composer composer = (Composer) p1;
                MiscUtils.showMediaThumbnail(media, flag, Composer.of(composer), ChangedFlags.update(changed | 1));
                return unit;
            }
            case 1: {
                Function2 content = (Function2) target;
                Composer composer = (Composer) p1;
                SignupUiKt.BackGestureHandler(ChangedFlags.update(changed | 1), (UiComposer) composer, (SuspendCallback) content, flag);
                return unit;
            }
            default: {
                Callback callback = (Callback) target;
                Composer composer = (Composer) p1;
                AppComposables.WelcomeSection(flag, (xw1) callback, Composer.of(composer), ChangedFlags.update(changed | 1));
                return unit;
            }
        }
    }

    /**
     * target must match variant, or the cast in invoke throws ClassCastException.
     */
    public RestartableContent(boolean flag, FunctionBase target, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }
}
