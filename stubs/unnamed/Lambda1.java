// A Kotlin function value of one argument under the name the files use; xw1 is its short name
// (AppPanelContent casts a SuspendTask2 to it), b its invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object>, xw1 {
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
