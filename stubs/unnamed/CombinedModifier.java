/*
 * Chains two modifiers and collects outer's elements before inner's into the caller's list.
 */
package unnamed;

import java.util.List;

// Stand-in for Compose UI's CombinedModifier: outer then inner.
public final class CombinedModifier implements Modifier2 {
    public final z43 outer;
    public final z43 inner;

    public CombinedModifier(z43 outer, z43 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<z43> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
