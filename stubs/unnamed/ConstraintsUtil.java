package unnamed;

// Stand-in for Compose UI's ConstraintsKt helpers (another name of ConstraintsUtils).
public final class ConstraintsUtil extends ConstraintsUtils {
}
