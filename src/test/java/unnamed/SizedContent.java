package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Test content as the Java composables are written: a block taking the composer. */
public final class SizedContent implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostViewTestKt.Sized(Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
