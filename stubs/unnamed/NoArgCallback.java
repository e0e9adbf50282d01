// Kotlin's Function0 under another name the animation callbacks (onConfirm, onComplete) are given.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
}
