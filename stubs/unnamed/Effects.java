// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) under made-up names.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effects, handed on to the real androidx ones on the composer's real composer. A launched effect
 * runs block, a suspend function (CoroutineScope, Continuation), in the composition's coroutine
 * scope once it enters the composition and again whenever a key changes, cancelling the previous
 * run; it is cancelled when it leaves. A disposable effect calls effect with the
 * scope (AppScopeHolder); what it returns must be a DisposableEffectResult (CleanupAction), disposed when
 * a key changes or the effect leaves. EffectHelpers, EffectsKt and RuntimeHelpers are other names
 * of this class.
 */
public class Effects {
    Effects() {
    }

    /**
     * block as Kotlin starts it, a (scope, continuation) function: a block whose class also takes
     * one argument (the ClickHandler names) is handed on through a plain Function2, as Kotlin's
     * function-type check would read it as of arity 1.
     */
    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> suspendBlock(Object block) {
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return f instanceof Function1 && !(f instanceof kotlin.jvm.internal.FunctionBase) ? (scope, c) -> f.invoke(scope, c) : f;
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void g(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // The files' effects take the scope under their own names (AppScopeHolder) and return a
        // CleanupAction, which is an androidx DisposableEffectResult.
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) scope ->
                (DisposableEffectResult) body.invoke(AppScopeHolder.INSTANCE), composer.real, 0);
        composer.sync();
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void d(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** Runs effect after every composition that reaches this point has been applied. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
        composer.sync();
    }

    public static void SideEffect(Object effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /**
     * The scope of rememberCoroutineScope as the files inline it: made here, remembered by the
     * caller in its own slot (slot = rememberedValue(); if empty, slot = this, updateRememberedValue)
     * and cancelled when that slot leaves the composition. It remembers nothing itself.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static CoroutineScope C(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static void launched(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launchedEffectWithKeys(keys, block, composer);
    }

    /** kotlinx's CoroutineScope.launch(context, start, block); mask bit 0 leaves context, bit 1 start at the default. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, suspendBlock(block));
    }

    /** launch(context, block) with the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, null, block, mask | 2);
    }

    /** A composition's coroutine scope held in a slot: cancelled when the slot is forgotten or abandoned. */
    static final class RememberedScope implements CoroutineScope, TaskScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    /** Kotlin's Float.roundToInt: NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
