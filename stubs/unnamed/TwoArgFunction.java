// A Kotlin function value of two arguments under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** ClickHandler is its other name (the organizer form's countdown effect is launched as one). */
public interface TwoArgFunction extends Function2<Object, Object, Object>, ClickHandler {
}
