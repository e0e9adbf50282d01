package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The defaults of the composition locals that CompositionDefaults gives. */
@RunWith(RobolectricTestRunner.class)
public class CompositionDefaultsTest {
    @Test
    public void aLifecycleStateComposedWithNoLifecycleOwnerFailsLoudly() {
        ValueState source = new SnapshotState(1);
        Function2<Object, Object, Object> content = (c, changed) -> {
            ComposeStateUtils.rememberLifecycleState(source, Composer.of(c));
            return Unit.INSTANCE;
        };
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> Recomposer.getMain().compose(new UiApplier(new LayoutNode()), new lq0(7, content, true)));
        assertEquals("CompositionLocal LocalLifecycleOwner not present", error.getMessage());
    }
}
