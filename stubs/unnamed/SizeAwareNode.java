package unnamed;

// Stand-in for Compose UI's LayoutAwareModifierNode as the bring-into-view node (AnimatedOffsetState)
// implements it: onRemeasured is updatePosition, given the packed size its coordinator was measured to.

public interface SizeAwareNode extends ObserverModifier {
    void updatePosition(long size);

    @Override
    default void onMeasured(long size) {
        updatePosition(size);
    }
}
