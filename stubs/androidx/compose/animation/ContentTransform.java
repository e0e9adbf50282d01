// Stand-in for Compose animation's ContentTransform: the enter transition of the new content and the
// exit transition of the old one that AnimatedContent runs (the host plays no animation frames).
package androidx.compose.animation;

public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public ContentTransform(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
