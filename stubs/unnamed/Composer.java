// Stand-in for the Compose runtime's composer under its made-up names: hands on to the real androidx composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the Java composables call. One object carries every name the files use
 * (Composer, UiComposer, AppComposer, ComposerCore, SlotComposer, ComposerHandle and zs0, one
 * chain of classes, zs0 at the bottom); every method hands on to {@link #real}, the
 * androidx.compose.runtime.Composer that a running Composition gave to its content, so Java
 * composables and Kotlin ones compiled by the Compose compiler share one slot table.
 *
 * <p>Crossing over: Kotlin code gets {@code composer.real}; a Java composable called from Kotlin
 * gets {@code Composer.of($composer)}. The fields inserting/S and compoundKeyHash/T (and their other
 * names) are copied from the real composer after every call.
 *
 * <p>rememberedValue() gives {@link EmptyMarker#EMPTY} (the Java files' sentinel) for an empty slot
 * where the real composer gives androidx Composer.Empty.
 */
public class Composer {
    private static final Map<androidx.compose.runtime.Composer, zs0> WRAPPERS = new WeakHashMap<>();

    /** The real composer of the composition. */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompoundKeyHash;
    public long compoundKey;
    public long T;
    /** The coroutine context the composition's effects run in (applyCoroutineContext). */
    public final EffectContext effectContext;
    /** The composition's slot table as its diagnostics read it. */
    public final GroupTable slotTable = new GroupTable(this);
    /** Whether source information is collected for diagnostics (no tooling here: off). */
    public boolean collectingInfo;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.effectContext = new EffectContext(real.getApplyCoroutineContext());
        sync();
    }

    /** The composer wrapping the given one: a made-up composer is returned as it is. */
    public static zs0 of(Object composer) {
        if (composer instanceof zs0) {
            return (zs0) composer;
        }
        androidx.compose.runtime.Composer realComposer = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            zs0 wrapper = WRAPPERS.get(realComposer);
            if (wrapper == null) {
                wrapper = new zs0(realComposer);
                WRAPPERS.put(realComposer, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** The source information of the composition this one is nested in: a host's root composition has none. */
    public java.util.List<Object> parentInfo() {
        return java.util.Collections.emptyList();
    }

    /** The real composer behind either kind. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean isInserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        inserting = isInserting;
        S = isInserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        compoundKey = hash;
        T = hash;
    }

    // Skipping.

    /** Whether a restartable body must run: flags bit 0 forces it, changed says the inputs moved. */
    public boolean shouldExecute(int flags, boolean changed) {
        boolean result = real.shouldExecute(changed, flags);
        sync();
        return result;
    }

    public boolean R(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRecompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldSkip(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    /** The files call skipToGroupEnd by this name too: the else branch of shouldExecute. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    public boolean C() {
        return isInserting();
    }

    // Groups.

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void s() {
        endReplaceGroup();
    }

    /** Ends a node (true) or a replace group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    /** A marker of the current group depth, for {@link #endToMarker}. */
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    /** Ends every group opened since getCurrentMarker gave marker (an early return's cleanup). */
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return defaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public boolean A() {
        return defaultsInvalid();
    }

    /** Starts a restart group; the result is this composer. */
    public zs0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (zs0) this;
    }

    public zs0 b0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends a restart group. The result is null when nothing in the group can be recomposed alone;
     * otherwise the caller stores the body that recomposes it in the record's block field.
     */
    public vd4 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        vd4 record = new vd4();
        scope.updateScope(record);
        return record;
    }

    public vd4 t() {
        return endRestartGroup();
    }

    // Nodes.

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void d0() {
        startReusableNode();
    }

    /** Creates the node while inserting; the factory is also the Function0 that builds it. */
    public void createNode(Object factory) {
        k((Function0<?>) factory);
    }

    public void k(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** k with the factory typed under another of its names (NodeFactory); it is the same Function0. */
    public void k(Object factory) {
        k((Function0<?>) factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void m0() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public void r() {
        endNode();
    }

    /** Records block(node, value) for the current node, run when the changes are applied. */
    public <V, N> void apply(V value, Function2<N, V, Unit> block) {
        real.apply(value, block);
    }

    // Remembered values.

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    // Changed checks: each stores the value in the next slot and tells whether it differs.

    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    // Composition locals.

    /** The value of the local here: the nearest provided one, else its default. */
    public <V> V consume(CompositionLocal<V> local) {
        V value = real.consume(local);
        sync();
        return value;
    }

    public <V> V j(CompositionLocal<V> local) {
        return consume(local);
    }

    public Object consume(LocalKey local) {
        return consume(local.local);
    }

    public Object consume(EntryKey local) {
        return consume(local.key.local);
    }

    public Object j(LocalKey local) {
        return consume(local.local);
    }

    /** The locals in scope here, as the node setters take them. */
    public lt3 currentCompositionLocalScope() {
        return new lt3(real.getCurrentCompositionLocalMap());
    }

    public lt3 l() {
        return currentCompositionLocalScope();
    }

    public lt3 y() {
        return currentCompositionLocalScope();
    }

    public lt3 currentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public lt3 getCurrentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public lt3 currentCompositionLocals() {
        return currentCompositionLocalScope();
    }

    public lt3 compositionLocals() {
        return currentCompositionLocalScope();
    }

    public lt3 getCompositionLocals() {
        return currentCompositionLocalScope();
    }

    public lt3 getCompositionLocalScope() {
        return currentCompositionLocalScope();
    }

    public lt3 getCurrentCompositionLocalScope() {
        return currentCompositionLocalScope();
    }

    public lt3 currentLocalMap() {
        return currentCompositionLocalScope();
    }

    public lt3 getCurrentLocalMap() {
        return currentCompositionLocalScope();
    }

    public lt3 currentLocals() {
        return currentCompositionLocalScope();
    }

    public lt3 getCurrentLocals() {
        return currentCompositionLocalScope();
    }

    // Scopes and context.

    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    /** A context for compositions started below this point (dialogs, sub-compositions). */
    public androidx.compose.runtime.CompositionContext getCompositionContext() {
        return real.buildContext();
    }

    /** Runs effect once the current composition has been applied. */
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }
}
