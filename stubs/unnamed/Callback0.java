// Kotlin's Function0 under another name the screens give a callback of no arguments (vw1 extends it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
