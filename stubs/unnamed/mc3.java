// Stand-in: the navigation library's NavDestination under its short name; NavDestination extends
// it, so every destination of the graph passes both casts.
package unnamed;

public abstract class mc3 {
    /** The decompiled callers read the companion as an int and drop it (NavDestination.Companion). */
    public static final int e = 0;

    /** The graph this destination sits in (parent); null: this host nests no graphs. */
    public mc3 c;

    /** Its NavDestinationImpl: b.a the destination id (0: this host finds destinations by route class). */
    public final Impl b = new Impl();

    public static final class Impl {
        public int a;
    }
}
