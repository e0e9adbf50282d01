/*
 * Composes content that calls rememberLifecycleState into a fresh Composition with no lifecycle
 * owner provided. It expects setContent to throw an IllegalStateException whose message names the
 * missing local.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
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
        // A recomposer of its own: the failed composition must not stay on the main one.
        Composition composition = CompositionKt.Composition(new UiApplier(new LayoutNode()),
                new androidx.compose.runtime.Recomposer(EmptyCoroutineContext.INSTANCE));
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> composition.setContent(Recomposer.root(new lq0(7, content, true))));
        // The message is compared whole, so any change to the wording of the local's default error
        // fails this test.
        assertEquals("CompositionLocal LocalLifecycleOwner not present", error.getMessage());
    }
}
