package unnamed;

import android.content.ClipData;
import android.content.Context;

// Stand-in for Compose UI's AndroidClipboardManager: the host's clipboard, Android's
// ClipboardManager, under every name the screens read it by. The host provides it as
// CompositionLocals.clipboard.
public final class AndroidClipboard implements PlatformClipboard, ClipboardWriter, ClipboardHandle, ClipboardProvider,
        ClipboardRef, ClipboardHost, ClipboardAccess, ClipboardAccessor, ClipboardManager, zk0, ActionScope, SignupHolder {
    public final android.content.ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(ClipText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    @Override
    public void write(ClipText text) {
        setText(text);
    }

    @Override
    public void setClip(ClipEntry entry) {
        if (entry == null) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(entry.clipData);
        }
    }

}
