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

    public static void Updater(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void applyCompoundHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void setCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void setIntIfChanged(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void setNodeKey(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateCompositeHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateCompositeKey(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateCompositionHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateHash(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateHashKey(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateNode(int value, Composer composer, int applied, Object setter) {
        r(value, composer, applied, setter);
    }

    public static void updateNodeKey(int value, Composer composer, int applied, Object setter) {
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

    public static void set(Composer composer, Object setter, Object value) {
        updateIfChanged(composer, setter, value);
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

    // String building, as the toString and message code calls it.

    public static StringBuilder startBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3);
    }

    public static StringBuilder newStringBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return startBuilder(s1, o1, s2, o2, s3);
    }

    public static StringBuilder newBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return startBuilder(s1, o1, s2, o2, s3);
    }

    public static void appendFields(StringBuilder builder, Object o1, String s1, Object o2, String s2) {
        builder.append(o1).append(s1).append(o2).append(s2);
    }

    public static void appendStringAndObject(StringBuilder builder, Object o1, String s1, Object o2, String s2) {
        appendFields(builder, o1, s1, o2, s2);
    }

    public static void appendStringList(StringBuilder builder, Object o1, String s1, Object o2, String s2) {
        appendFields(builder, o1, s1, o2, s2);
    }

    public static String appendValue(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String finishFloatField(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String joinFields(String s1, Object o1, String s2, Object o2, String s3) {
        return startBuilder(s1, o1, s2, o2, s3).toString();
    }

    public static String concat(String s1, Object o1, String s2, Object o2) {
        return s1 + o1 + s2 + o2;
    }

    public static String concat(String s1, Object o1, String s2, Object o2, String s3) {
        return joinFields(s1, o1, s2, o2, s3);
    }

    public static String concatWithLabels(String s1, Object o1, String s2, Object o2, String s3) {
        return joinFields(s1, o1, s2, o2, s3);
    }

    public static StringBuilder concatCounts(String s1, int n1, String s2, int n2, String s3) {
        return new StringBuilder().append(s1).append(n1).append(s2).append(n2).append(s3);
    }

    public static StringBuilder buildMessage(String s1, Object o1, String s2) {
        return new StringBuilder().append(s1).append(o1).append(s2);
    }

    /** The exception the caller throws (Kotlin's error). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Checks the non-null parameters of a Kotlin constructor. */
    public static void requireNonNulls(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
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

    /** The task icon, as the goal row labels its open tasks (TaskIcons.taskIcon). */
    public static v92 t() {
        return TaskIcons.taskIcon();
    }

    /** The end of a transform block on a draw context: the canvas restored, the size put back. */
    public static void release(ChunkLoader drawContext, long previousSize) {
        drawContext.buffer().unlock();
        drawContext.size = previousSize;
    }
}
