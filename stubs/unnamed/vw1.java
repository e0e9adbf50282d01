// A Kotlin function of no arguments (kotlin.jvm.functions.Function0) under its short made-up name; ValueProvider is the fuller one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface vw1 extends Function0<Object>, Action0, Callback0 {
    Object a();
}
