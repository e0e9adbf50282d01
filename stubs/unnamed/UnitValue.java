// Kotlin's Unit value under another name the files use.
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the name some of the app's lambdas return it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
