package unnamed;

// Stand-in for Compose UI's Owner: the host view of a layout node tree.
public interface Owner extends Density {
    LayoutDirection layoutDirection();

    void onRequestMeasure(LayoutNode node);

    void onInvalidate(LayoutNode node);

    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);
}
