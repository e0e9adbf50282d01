package unnamed;

// Stand-in for Compose UI's ClipboardManager: putting text or a clip entry on the clipboard (the class is AndroidClipboard).
public interface PlatformClipboard {
    void setText(ClipText text);

    void setClip(ClipEntry entry);
}
