// Stand-in: Compose UI's ClipboardManager under its short name (the class is AndroidClipboard).
package unnamed;

public interface zk0 {
}
