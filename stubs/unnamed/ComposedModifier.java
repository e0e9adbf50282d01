package unnamed;

// Stand-in for Compose UI's ComposedModifier: a modifier element whose real modifier is made at composition.
public interface ComposedModifier extends Modifier2 {
    /** Makes the modifier this element stands for, with the composer of the node it is set on. */
    z43 compose(Object composer);

    @Override
    default void collectElements(java.util.List<z43> out) {
        out.add(this);
    }
}
