// Stand-in: Compose foundation's OverscrollEffect under its short name: c(velocity, source,
// performFling) lets the effect take its part of a fling around performFling.
package unnamed;

public abstract class eh {
    public abstract void c(long velocity, int source, Object performFling);
}
