// Kotlin's Unit value under another name the files use (see UnitValue).
package unnamed;

import kotlin.Unit;

public final class UnitObject {
    public static final Unit instance = Unit.INSTANCE;

    private UnitObject() {
    }
}
