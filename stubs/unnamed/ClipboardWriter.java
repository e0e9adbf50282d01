package unnamed;

// Stand-in for Compose UI's ClipboardManager.setText under another name (the class is AndroidClipboard).
public interface ClipboardWriter {
    void write(ClipText text);
}
