// Kotlin's Function2 under the name the composables give an effect block or slot of two arguments (ClickHandler extends it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
