package unnamed;

import kotlin.jvm.functions.Function1;

// Compose UI's drawBehind and alpha modifiers under another name (see DrawBehindElement and
// LongHashUtils.alpha).
public final class DrawModifiers extends LongHashUtils {
    private DrawModifiers() {
    }

    public static Modifier2 drawWith(z43 modifier, Function1<?, ?> onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
