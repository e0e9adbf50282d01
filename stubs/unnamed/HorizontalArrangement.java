package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal under a longer name (see qr and v12).
public interface HorizontalArrangement extends v12, ComposeKey {
}
