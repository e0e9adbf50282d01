package unnamed;

// Stand-in: Compose foundation's Arrangement.Vertical under its short name (see Arrangement).
public interface rr extends Arrangement {
}
