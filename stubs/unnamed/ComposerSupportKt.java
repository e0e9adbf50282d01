// Stand-in for the Compose runtime's inlined node helpers (Updater.set, group ends) under made-up names.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The steps that Compose's inline node functions leave in the composables: writing a node
 * property (Updater.set / Updater.update) and closing several groups at once. ComposeNodeUpdater
 * and q70 are other names of this class, and so are ChangedFlags, ComposeFlags, ComposeGlue,
 * ComposeNodeOps, CompositeKeyHash, CompositeKeys, ComposeSupport, ComposeUtils and KeyHashHelper.
 */
public class ComposerSupportKt {
    ComposerSupportKt() {
    }

    /**
     * Stores value in the current slot and records setter(node, applied) for the current node:
     * the half of Updater.set that runs when the node is new or the stored value differs.
     */
    @SuppressWarnings("unchecked")
    public static void r(int value, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (Function2<Object, Integer, Unit>) setter);
    }

    public static void updateKeyHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void applyCompositeKey(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void applyKeyHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void apply(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void initializeNode(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void update(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void applyCompositeHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    /** Updater.set: sets the property when the node is new or value differs from the stored one. */
    @SuppressWarnings("unchecked")
    public static void updateIfChanged(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        updateIfChanged(composer, setter, value);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        updateIfChanged(composer, setter, value);
    }

    /** The changed flags of a group recomposed alone (see RecomposeScopeImplKt). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Closes three groups in order, each a node (true) or a replace group (false). */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        v(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        v(composer, first, second, third);
    }

    public static void endColumnGroup(Composer composer, boolean first, boolean second, boolean third) {
        v(composer, first, second, third);
    }

    public static void endNodeAndGroups(Composer composer, boolean first, boolean second, boolean third) {
        v(composer, first, second, third);
    }

    public static void finishNodeUpdate(Composer composer, boolean first, boolean second, boolean third) {
        v(composer, first, second, third);
    }
}
