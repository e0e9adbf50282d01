package unnamed;

// Stand-in for Compose foundation's Spacer under the name BasicComposables (see Spacers).
public final class BasicComposables extends Spacers {
}
