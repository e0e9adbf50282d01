package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawBehindElement;
import unnamed.Modifier2;
import unnamed.z43;

// Stand-in for Compose UI's draw modifiers under their short name: c is drawWithContent(onDraw), the
// block drawing the content itself.
public final class a {
    private a() {
    }

    public static Modifier2 c(z43 modifier, Function1<?, ?> onDraw) {
        return modifier.then(new DrawBehindElement(onDraw, true));
    }
}
