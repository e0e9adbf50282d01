package unnamed;

/** Copies a scan result to the clipboard: kind 0 a web link's address, kind 1 plain text. */
public final class ClipboardCopyAction implements ValueProvider {
    public final ClipboardRef clipboard;
    public final ScanResult result;
    public final int kind;

    public ClipboardCopyAction(ClipboardRef clipboard, Object result, int kind) {
        this.clipboard = clipboard;
        this.result = (ScanResult) result;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        String text = kind == 0 ? ((UrlResult) result).getUrl() : ((ScanTextResult) result).getText();
        ((AndroidClipboard) clipboard).setText(new ClipContent(text));
        return UnitValue.INSTANCE;
    }
}
