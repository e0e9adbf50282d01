// Stand-in for Compose UI's Modifier.semantics under the name the pager calls it by (see Semantics), and
// clearAndSetSemantics as the date picker's year text calls it.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(z43 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics: the properties alone (this host reads each node's own semantics, never its descendants'). */
    public static Modifier2 withProperties(z43 modifier, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
