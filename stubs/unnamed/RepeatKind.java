// Stand-in: Compose animation's RepeatMode under the name the voice hint's pulse reads it by (see
// RepeatMode).
package unnamed;

public final class RepeatKind {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatKind() {
    }
}
