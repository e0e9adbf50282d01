package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal under a longer name (see qr).
public interface HorizontalArrangement extends qr, ComposeKey {
}
