package unnamed;

// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of animated content
// (androidx.compose.animation.a hands its content one; bm is its short name).
public interface AnimatedScope {
}
