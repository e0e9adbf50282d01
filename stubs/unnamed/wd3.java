// Stand-in: the navigation library's Navigator (what adds destinations of one kind to the back
// stack) under its short name; the activity navigator (n5) extends it.
package unnamed;

public abstract class wd3 {
    /** createDestination: a new destination of this navigator's kind. */
    public abstract mc3 a();

    /** navigate: the destination navigated to, or null when it was not added. */
    public abstract mc3 c(mc3 destination);

    /** popBackStack: whether an entry was popped. */
    public abstract boolean f();
}
