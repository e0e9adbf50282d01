// A Kotlin function value of no arguments under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
