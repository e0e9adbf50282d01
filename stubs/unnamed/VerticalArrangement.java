package unnamed;

// Stand-in for Compose foundation's Arrangement.Vertical under a longer name (see rr).
public interface VerticalArrangement extends rr, ComposeKey {
}
