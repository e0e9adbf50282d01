/*
 * Adapts the Kotlin Column composable to the Function2 form that the host's content lambdas take.
 * Each invoke reads lowerColor's current value and passes it, with onTap, to Column, along with
 * the composer as Composer.unwrap returns it; changed is ignored and 0 is passed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Test content as the Java composables are written: a block taking the composer. */
public final class ColumnContent implements Function2<Object, Object, Object> {
    private final MutableState<Long> lowerColor;
    private final Function0<Unit> onTap;

    public ColumnContent(MutableState<Long> lowerColor, Function0<Unit> onTap) {
        this.lowerColor = lowerColor;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostViewTestKt.Column(lowerColor.getValue(), onTap, Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
