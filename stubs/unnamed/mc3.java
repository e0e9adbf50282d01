// Stand-in: the navigation library's NavDestination under its short name; NavDestination extends
// it, so every destination of the graph passes both casts.
package unnamed;

public abstract class mc3 {
    /** The decompiled callers read the companion as an int and drop it (NavDestination.Companion). */
    public static final int e = 0;
}
