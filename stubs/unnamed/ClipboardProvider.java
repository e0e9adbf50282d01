package unnamed;

// Stand-in for Compose UI's ClipboardManager under another of its names (the class is AndroidClipboard).
public interface ClipboardProvider {
}
