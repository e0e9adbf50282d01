// Kotlin's Function0 under the name the composables give a callback of no arguments (vw1 and ValueProvider extend it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
