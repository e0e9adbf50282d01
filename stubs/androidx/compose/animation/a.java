package androidx.compose.animation;

import unnamed.AlignmentCompanion;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda2;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.z43;

// Stand-in for Compose animation's AnimatedVisibility under its short name: the content shows in a
// box with the modifier while visible and is gone otherwise. The enter and exit transitions are
// taken and not played (the host draws no animation frames).
public final class a {
    static final int GROUP_KEY = 0x5A11;
    static final BoxMeasurePolicy POLICY = new BoxMeasurePolicy(AlignmentCompanion.topStart, false);

    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, z43 modifier, Object enter, Object exit, String label, ComposableLambda2 content,
            Object composer, int changed) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(GROUP_KEY);
        if (visible) {
            real.startNode();
            if (real.getInserting()) {
                real.createNode(ComposeNodes.constructor);
            } else {
                real.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, POLICY);
            NodeUpdater.set(composer, ComposeNodes.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(SCOPE, composer, 0);
            real.endNode();
        }
        real.endReplaceGroup();
    }

    /** The same with the defaults mask: bit 2 leaves the modifier at Modifier. */
    public static void e(boolean visible, z43 modifier, Object enter, Object exit, String label, ComposableLambda2 content,
            Object composer, int changed, int defaults) {
        d(visible, (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, enter, exit, label, content, composer, changed);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content of the target state shows in a box, in a group keyed by contentKey's key
     * for it, so a new target gets fresh state. The transition is taken and not played; bit 1 of
     * defaults leaves the modifier at Modifier.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, z43 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, ComposableLambda2 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState);
        real.startReplaceGroup(GROUP_KEY + 1);
        real.startNode();
        if (real.getInserting()) {
            real.createNode(ComposeNodes.constructor);
        } else {
            real.useNode();
        }
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, POLICY);
        NodeUpdater.set(composer, ComposeNodes.setModifier, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        real.startMovableGroup(GROUP_KEY + 2, key);
        content.invoke(SCOPE, targetState, composer, 0);
        real.endMovableGroup();
        real.endNode();
        real.endReplaceGroup();
    }

    /** The AnimatedVisibilityScope handed to the content. */
    static final Object SCOPE = new unnamed.bm() {
    };
}
