/*
 * Serves as a single ClickHandler whose behaviour depends on which constructor built it.
 * invoke(Object) first checks for media, then for a pitch view model. If neither is set, the call
 * falls through to the two-argument invoke, which treats its arguments as a Composer and change
 * flags. That path switches on id and either draws one Text or Icon coloured from the ThemeColors
 * or skips the group. Each constructor sets only one of styles, pitch or media, and the fields are
 * private, so an instance follows exactly one of these paths.
 */
package unnamed;
import kotlin.Unit;

public final class IndexedLambda implements ClickHandler {
    /**
     * Selects the branch in the two-argument invoke; values 0 to 18 each have their own case.
     */
    public final int id;
    /**
     * Supplies the hint, text and icon colours; only the first constructor sets it, and the other
     * two leave it null.
     */
    public final ThemeColors styles;

    public IndexedLambda(int index, ThemeColors themeColors) {
        this.id = index;
        this.styles = themeColors;
    }

    /** The pitch screen's input (kind 12 over its view model): each change of the text becomes the draft. */
    private PitchViewModel pitch;

    /**
     * Leaves styles null; with a non-null viewModel, invoke(Object) returns before reaching the
     * switch that reads styles.
     */
    public IndexedLambda(int index, PitchViewModel viewModel) {
        this(index, (ThemeColors) null);
        this.pitch = viewModel;
    }

    /** A post's video (kind 15 over its media, ComposeUiUtils' AndroidView factory): a VideoView of its URL with playback controls. */
    private com.quavabex.app.data.model.PostMedia media;

    /**
     * Also leaves styles null; a non-null media sends invoke(Object) down the video branch, ahead
     * of any pitch check.
     */
    public IndexedLambda(int index, com.quavabex.app.data.model.PostMedia media) {
        this(index, (ThemeColors) null);
        this.media = media;
    }

    @Override
    public Object invoke(Object value) {
        if (media != null) {
            // The value must be an Android Context; it is used both for the VideoView and for its
            // MediaController, and a fresh pair is built on every call.
            android.widget.VideoView video = new android.widget.VideoView((android.content.Context) value);
            video.setMediaController(new android.widget.MediaController((android.content.Context) value));
            // The URL string is parsed as-is into a Uri.
            video.setVideoURI(android.net.Uri.parse(media.getUrl()));
            return video;
        }
        if (pitch != null) {
            // Casts the value to String and returns Unit, the result a Unit-returning Kotlin
            // lambda gives back.
            pitch.setDraft((String) value);
            return Unit.INSTANCE;
        }
        return invoke(value, null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a boxed Integer of change flags;
        // only its low two bits are read below.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ThemeColors themeColors = this.styles;
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        // Each index draws one small text or icon; the body is skipped when the composer reports nothing changed.
        switch (i) {
            // Every case uses the same test. The first argument to shouldExecute is bit 0 of
            // changed, and the second is false only when the low two bits are exactly 2. For
            // example, changed = 6 gives 6 & 3 = 2, so it is false, while changed = 7 gives 3, so
            // it is true.
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 0 and case 12 are identical: an empty string in the hint colour with
                    // the body style.
                    TextKt.Text("", null, themeColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 1 and case 13 draw the same icon in the text colour.
                    IconKt.Icon(48, 4, themeColors.textColor, composer, InvokeUtil.defaultOptionBadgeTextColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.hintColor, composer, BadgeIcons.showBadgeShadowContentColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("", null, themeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 4 passes 0 rather than 6 in the fifteenth argument slot, unlike the
                    // other styled texts.
                    TextKt.Text("欢迎使用独行录", null, themeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.iconColor, composer, PredictionIcons.hidePredictionContentColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 6, 10 and 11 pass null in place of a text style, along with a
                    // different final mask than the styled texts.
                    TextKt.Text("改用表单填写", null, themeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.iconColor, composer, BadgeIcons.showBadgeShadowContentColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 8 and 17 are identical, drawing the same icon in the text colour.
                    IconKt.Icon(48, 4, themeColors.textColor, composer, CoroutineUtils.getIosShareIcon(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.textColor, composer, BadgeIcons.showBadgeShadowContentColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("", null, themeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("", null, themeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("", null, themeColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.textColor, composer, InvokeUtil.defaultOptionBadgeTextColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.hintColor, composer, PredictionIcons.hidePredictionContentColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.iconColor, composer, PredictionIcons.hidePredictionContentColor(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 16 alone passes non-zero values in the ninth and eleventh argument
                    // slots. Its last two numeric arguments also differ from those of the other
                    // styled texts.
                    TextKt.Text("打字，或按住下面的按钮说话…", null, themeColors.hintColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle, composer, 6, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(48, 4, themeColors.textColor, composer, CoroutineUtils.getIosShareIcon(), null, "");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("至少写几个字…", null, themeColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached by any id other than 0 to 18, including negative ones.
                    TextKt.Text("它好在哪、适合谁用…", null, themeColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
