package unnamed;

// Stand-in: Compose UI's ComposeUiNode constructor under another made-up name (ContentLambda2 reads
// it so; LayoutNodeFactory is the class).
public interface ComposeFunction extends tt0 {
}
