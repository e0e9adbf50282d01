// Stand-in for Compose UI's Modifier.semantics under the name the pager calls it by (see Semantics).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(z43 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
