/*
 * Lazy-list item content that shows a muted caption with the number of visitors who are not logged
 * in, centred across the full width.
 */
package unnamed;
import kotlin.Unit;

public final class VisitorNoticeLambda implements ComposeFunction3 {
    public final int visitorCount;
    public final ThemeColors style;

    public VisitorNoticeLambda(int visitorCount, ThemeColors style) {
        this.visitorCount = visitorCount;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        scope.getClass();
        // The second argument is false only when the low bit is clear and bit 4 is set. For
        // example, flags 16 give 16 & 17 = 16, so false, while 17 gives true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            String text = Strings.wrapNumber(visitorCount, "另有 ", " 位访客未登录，无法显示身份");
            TextStyleSpec style = TextStyles.caption;
            long color = this.style.mutedText;
            TextKt.b(text, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12.0f, 1), color, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
