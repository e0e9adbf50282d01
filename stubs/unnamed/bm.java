package unnamed;

// Compose animation's AnimatedVisibilityScope under its short name (see AnimatedScope).
public interface bm extends AnimatedScope {
}
