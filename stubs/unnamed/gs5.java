package unnamed;

// Stand-in: Compose UI's VisualTransformation (how a text field shows its text, e.g. masked) under its
// short name; the decoration box hands it on untouched.
public interface gs5 {
}
