// Stand-in: Compose UI's CacheDrawScope under its short name (Modifier.drawWithCache's scope): a the
// cache's parameters (e() the size, the layout direction), b(block) the draw result that draws block
// around the content.
package unnamed;

public abstract class k60 implements Density {
    public Params a;

    public abstract Object b(Object block);

    public interface Params {
        long e();

        LayoutDirection getLayoutDirection();
    }
}
