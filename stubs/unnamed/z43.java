package unnamed;

import java.util.List;

// Stand-in for the Compose UI Modifier (short name); every modifier object implements Modifier2, the fullest name.
public interface z43 {
    /** Adds this modifier's elements, outermost first. */
    void collectElements(List<z43> out);

    default Modifier2 then(z43 other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return (Modifier2) this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return (Modifier2) other;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier2 e(z43 other) {
        return then(other);
    }
}
