// A Kotlin function value of no arguments under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback2 extends Function0<Object>, ValueProvider, FunctionType {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
