// Stand-in for Compose animation's AnimatedContentKt: the enter/exit pairing of a transitionSpec.
package androidx.compose.animation;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** enter togetherWith exit. */
    public static ContentTransform togetherWith(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }
}
