// Kotlin's Unit value under another name the files use.
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the names some of the app's lambdas return it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
