// Stand-in: Compose runtime's LaunchedEffectImpl under the name the pitch screen remembers it by: once
// remembered it runs its block in the composition's effect context, and it is cancelled when it leaves
// the composition (a new one takes its place when its keys change). It hands on to the runtime's own.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollLauncher implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings("unchecked")
    public ScrollLauncher(EffectContext context, Action2 task) {
        this.effect = new LaunchedEffectImpl(context.real, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) (Object) task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
