// Stand-in: Kotlin's Function2 under a made-up name (a suspend lambda's (scope, continuation) form, a
// composable's (composer, changed) form).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
