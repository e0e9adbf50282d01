// Stand-in for Compose animation's RepeatMode: how an infinitely repeated animation starts each new round.
package unnamed;

public enum RepeatMode {
    /** Each round starts again from the start value. */
    Restart,
    /** Each round runs back from where the last one ended. */
    Reverse
}
