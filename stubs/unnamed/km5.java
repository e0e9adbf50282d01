// Kotlin's Unit value under its short made-up name.
package unnamed;

import kotlin.Unit;

public final class km5 {
    public static final Unit a = Unit.INSTANCE;

    private km5() {
    }
}
