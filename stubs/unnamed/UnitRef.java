// Stand-in: Kotlin's Unit under the name the screens pass it by as an effect key.
package unnamed;

import kotlin.Unit;

public final class UnitRef {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitRef() {
    }
}
