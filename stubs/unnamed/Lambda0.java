// A Kotlin function value of no arguments under the name the files use; also its short name vw1.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object>, vw1 {
    @Override
    default Object a() {
        return invoke();
    }
}
