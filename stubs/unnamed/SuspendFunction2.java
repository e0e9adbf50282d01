// A Kotlin function value of two arguments under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object>, FunctionType {
}
