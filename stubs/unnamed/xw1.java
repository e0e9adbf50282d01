// A one-argument Kotlin function (kotlin.jvm.functions.Function1) under its short made-up name; ResultCallback is the fuller one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface xw1 extends Function1<Object, Object>, Action1, Callback1 {
    Object b(Object value);
}
