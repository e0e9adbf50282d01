package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal under the name ComposeKeys' row policy takes
// it by: every HorizontalArrangement and VerticalArrangement (as the screens name a row's
// arrangement) is one.
public interface ComposeKey extends Arrangement {
}
