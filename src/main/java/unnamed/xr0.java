package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The post composer's parts under their short name (ScreenContentLambda4 kind 0): the topics a post
 * may carry, the borderless title and body fields, an attachment's chip and the photo / video
 * buttons; c the feed's composer sheet, PostComposables.drawMainPage (the sheet over ScreenContentLambda4
 * kind 0). This copy replaces src's xr0.java at the joint landing.
 */
public final class xr0 {
    /** The topics, the kinds of post the body's placeholder names: progress, recruiting, asking for help, resources. */
    public static final List<String> a_3 = List.of("进展", "招募", "求助", "资源");

    private xr0() {
    }

    /**
     * A borderless field: the placeholder in the hint colour while it is empty. Defaults bit 3 (the
     * title's) leaves minHeight out, one line; bit 4 (the body's) leaves the style at the body text.
     */
    public static void b(String value, xw1 onValueChange, String placeholder, float minHeight, ae5 style, Object composer,
            int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x58A0B1);
        boolean singleLine = (defaults & 8) != 0;
        TextStyleSpec textStyle = (defaults & 16) != 0 || style == null ? TextStyles.body : style;
        long hint = ModifierExtKt.theme(c).textHint;
        z43 m = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
        if (!singleLine) {
            m = androidx.compose.foundation.layout.d.h(m, minHeight, 0F, 2);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholderText = (pc, ch) -> {
            ModifierExtKt.text(Composer.of(pc), ModifierCompanion.INSTANCE, placeholder, hint, textStyle, 0, singleLine ? 1 : 0);
            return Unit.INSTANCE;
        };
        TextFields.textField(value, onValueChange, m, true, textStyle, placeholderText, singleLine, false, null, null, c);
        c.endReplaceGroup();
    }

    /** An attachment: its kind (photo or video, red when its upload failed) and a cross that removes it. */
    public static void d(MediaDraft attachment, vw1 onRemove, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x58A0B2);
        ThemeColors colors = ModifierExtKt.theme(c);
        long tint = attachment.failed ? colors.errorColor : colors.textPrimary;
        String kind = "video".equals(attachment.mediaKind) ? "视频" : "图片";
        BrushFactory shape = Shapes.rounded(8F);
        z43 m = androidx.compose.foundation.a.b(ModifierExtKt.clip(ModifierCompanion.INSTANCE, shape), colors.surfaceVariant, shape);
        m = androidx.compose.foundation.layout.a.l(m, 10F, 6F);
        ModifierExtKt.node(c, m, new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
            ModifierExtKt.label(c, kind, tint, TextStyles.label, 13, 1);
            ModifierExtKt.text(c, ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, onRemove), "×", colors.textSecondary,
                    TextStyles.label, 15, 1);
        });
        c.endReplaceGroup();
    }

    /** A media button: the icon and its word, outlined, tappable while enabled. */
    public static void e(int changed, Object composer, vw1 onClick, v92 icon, String label, boolean enabled) {
        ModifierExtKt.button(label, onClick, null, ButtonVariant.Outline, ButtonSize.Sm, false, false, enabled, icon, composer, 0, 4);
    }

    /** The feed's post composer sheet (MiscUtils' feed): PostComposables.drawMainPage, dismiss and publish handed on. */
    public static void c(vw1 onDismiss, xw1 onPublished, Object composer, int changed) {
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object provide() {
                return onDismiss.invoke();
            }
        };
        ResultCallback published = new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                return onPublished.invoke(value);
            }
        };
        PostComposables.drawMainPage(dismiss, published, Composer.of(composer), changed);
    }
}
