// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) under made-up names.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects, handed on to the real androidx ones on the composer's real composer. A launched effect
 * runs block, a suspend function (CoroutineScope, Continuation), in the composition's coroutine
 * scope once it enters the composition and again whenever a key changes, cancelling the previous
 * run; it is cancelled when it leaves. A disposable effect calls effect with the
 * DisposableEffectScope; what it returns must be an androidx DisposableEffectResult, disposed when
 * a key changes or the effect leaves. EffectHelpers, EffectsKt and RuntimeHelpers are other names
 * of this class.
 */
public class Effects {
    Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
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
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.sync();
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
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

    /** A coroutine scope bound to this point of the composition: cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return scope;
    }

    public static CoroutineScope C(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
