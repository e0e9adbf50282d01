// Stand-in: Compose UI's ChildLayerDependenciesTracker under its short name (a graphics layer's
// child layers, MiscUtils.drawNode): a tracking, b a single child, c the single child of the last
// pass, d the children as a set (i83), e the last pass's set.
package unnamed;

public final class yj0 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
