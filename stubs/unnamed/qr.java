package unnamed;

// Stand-in: Compose foundation's Arrangement.Horizontal under its short name (see Arrangement).
public interface qr extends Arrangement {
}
