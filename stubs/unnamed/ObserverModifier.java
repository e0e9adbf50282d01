package unnamed;

// Stand-in for Compose UI's LayoutAwareModifierNode: told the packed size (IntSize) its coordinator was
// measured to, when that changes (NodeCoordinator.measure).
public interface ObserverModifier {
    void onMeasured(long size);
}
