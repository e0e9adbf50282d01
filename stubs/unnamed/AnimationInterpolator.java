// Stand-in: a merged library function object under a made-up name, built by kind (NetworkMonitor's
// second field layout keeps kind 18 and never calls it); it holds its kind. Its static unreachable is
// Kotlin's KotlinNothingValueException thrown after a call that returns Nothing (ContextMenuPlacement).
package unnamed;

public final class AnimationInterpolator {
    public final int kind;

    public AnimationInterpolator(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
