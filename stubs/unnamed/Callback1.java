// Kotlin's Function1 under another name the screens give a callback of one argument (xw1 extends it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
