package unnamed;

// Stand-in: Compose UI's Path under its short name (ue1 draws it); DrawPath extends it.
public class ki {
}
