package unnamed;

// Stand-in for Compose foundation's Spacer under the name SpacerComposables (see Spacers).
public final class SpacerComposables extends Spacers {
}
