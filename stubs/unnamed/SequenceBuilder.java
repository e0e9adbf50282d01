// Stand-in: a merged class of library helpers under one made-up name (view-tree owner lookup, packed text range, serial descriptor builder, a node traversal), also the base of a value only its owner reads; each member hands on to the library that does the work.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.quavabex.app.R;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class SequenceBuilder {
    /** A value only its owner reads (OwnedStateValue): the value as [owner] reads it. */
    public abstract Object readValue(StateOwner owner);

    /** Whether [owner] is the one owner of this value. */
    public abstract boolean isOwner(StateOwner owner);

    /** Visits the traversable nodes below node that share its traverse key, until the visitor answers false. */
    public static void traverse(NodeBase node, kotlin.jvm.functions.Function1<Object, Boolean> visitor) {
        NodeUtils.traverseDescendants(node, ((TraversableNode) node).getTraverseKey(), visitor);
    }

    /** The saved-state registry owner tagged on this view or the nearest parent that has one. */
    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The line of [offset]; upstream, an offset at a line's start counts as the end of the line before (LineHeightCache). */
    public static int findLineIndex(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }

    /** A text range packed into a long: start in the high half, end in the low half. */
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** Whether destination or a graph it is nested in is the one for routes of routeClass (NavDestination.hasRoute over its hierarchy). */
    public static boolean matches(NavDestination destination, kotlin.reflect.KClass<?> routeClass) {
        for (NavDestination d : destination.hierarchy()) {
            if (d.hasRoute(routeClass)) {
                return true;
            }
        }
        return false;
    }

    /** The composable ScreenContentLambda 26 restarts; it is not in the first commit and nothing builds that kind. */
    public static void render(ActionCallback2 first, ActionCallback2 second, ActionCallback2 third, Composer composer, int changed) {
        throw new IllegalStateException("SequenceBuilder.render is not written (ScreenContentLambda 26)");
    }
}
