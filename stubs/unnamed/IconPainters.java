package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

// Stand-in: the text toolbar's menu-item icons: an Android Drawable, or the Icon of a RemoteAction
// (loaded with the composition's Context), drawn over a 24 dp square.
public final class IconPainters {
    public static final IconPainters INSTANCE = new IconPainters();

    private IconPainters() {
    }

    public void drawableIcon(Drawable drawable, Object composer, int changed) {
        z43 square = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24.0F);
        Spacers.spacer(composer, square.then(new DrawBehindElement((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (drawable != null) {
                DrawScope drawScope = (DrawScope) scope;
                drawable.setBounds(0, 0, Math.round(drawScope.getWidth()), Math.round(drawScope.getHeight()));
                drawable.draw(drawScope.getCanvas());
            }
            return kotlin.Unit.INSTANCE;
        })));
    }

    public void remoteIcon(Icon icon, Object composer, int changed) {
        Context context = (Context) Composer.unwrap(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        drawableIcon(icon == null ? null : icon.loadDrawable(context), composer, changed);
    }
}
