/*
 * Drives the composer by hand from Java lambdas. A content lambda remembers two slot values, reads
 * a composition local, collects a flow into state and provides its value to a nested lambda that
 * emits one LayoutNode per unit of a sum. It also runs an effect keyed on a snapshot state. The
 * test changes the state and then the flow, idling the main looper after each so the change is
 * applied, and checks the child count, the remembered values and what the effect saw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composer under the Java composables: content written as they are, composed into LayoutNodes. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /** One LayoutNode, emitted the way the Java composables emit theirs. */
    static void node(zs0 composer, int keyHash) {
        composer.d0();
        // The constructor branch runs only when S is set, and m0 is called otherwise. The key hash
        // goes through ComposeNodes.setCompositeKeyHash in that case, or when if2.g is false for
        // the value O returns.
        if (composer.S) {
            composer.k(ComposeNodes.constructor);
        } else {
            composer.m0();
        }
        if (composer.S || !if2.g(composer.O(), keyHash)) {
            q70.r(keyHash, composer, keyHash, ComposeNodes.setCompositeKeyHash);
        }
        composer.p(true);
    }

    @Test
    public void composesRemembersAndRecomposesWhatReadsAChangedState() {
        LayoutNode root = new LayoutNode();
        SnapshotState count = hj2.H(1);
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(10);
        v35 extra = new v35(() -> 0);
        View view = new View(RuntimeEnvironment.getApplication());
        List<Object> remembered = new ArrayList<>();
        List<Object> launches = new ArrayList<>();
        List<Object> contexts = new ArrayList<>();
        List<Object> scopes = new ArrayList<>();
        Function2<Object, Object, Object> nodes = (c, changed) -> {
            zs0 composer = (zs0) c;
            // The first argument is the low bit of changed. The second is false only when the two
            // low bits are exactly 2: changed 2 gives false, while 0 or 3 give true. When R
            // returns false, no nodes are emitted and U is called instead.
            if (composer.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                // total is count plus the value provided for extra: 1 + 10 = 11 at first, 2 + 10 =
                // 12 after the count change, and 2 + 0 = 2 after the flow change, matching the
                // three size checks.
                int total = (Integer) count.getValue() + (Integer) composer.j(extra);
                for (int i = 0; i < total; i++) {
                    node(composer, i);
                }
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, changed) -> {
            zs0 composer = (zs0) c;
            Object slot = composer.O();
            // A new object is stored only when the slot holds rs0.a. The final assertSame expects
            // the first composition's object to be read back on later compositions.
            if (slot == rs0.a) {
                slot = new Object();
                composer.j0(slot);
            }
            remembered.add(slot);
            Object scopeSlot = composer.O();
            if (scopeSlot == rs0.a) {
                scopeSlot = Effects.C(composer);
                composer.j0(scopeSlot);
            }
            scopes.add(scopeSlot);
            contexts.add(composer.consume(AndroidCompositionLocals_androidKt.b));
            SnapshotState fromFlow = SnapshotState.collectAsState(flow, composer);
            LocalKey.provide(extra.provides(fromFlow.getValue()), ks.K(11, nodes, composer), composer);
            // The effect is keyed on count. The last assertion expects it to run with 1 and again
            // with 2, but not after the flow change, which leaves count at 2.
            Effects.g(composer, (Function2<Object, Object, Object>) (scope, continuation) -> launches.add(count.getValue()), count.getValue());
            return Unit.INSTANCE;
        };
        Recomposer.getMain().compose(new UiApplier(root), AndroidCompositionLocals_androidKt.withAndroidLocals(view, new lq0(7, content, true)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, root.getChildren().size());

        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, root.getChildren().size());
        flow.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, root.getChildren().size());
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
        assertSame(scopes.get(0), scopes.get(scopes.size() - 1));
        assertTrue(JobKt.isActive(((CoroutineScope) scopes.get(0)).getCoroutineContext()));
        assertEquals(view.getContext(), contexts.get(0));
        assertEquals(Arrays.asList(1, 2), launches);
    }
}
