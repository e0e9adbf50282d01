package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Copies a text to the clipboard and says so in a short toast, "已复制" followed by the label (the
 * same job as AgentScreensKt.copyToClipboard, under the name ActionTask calls it by).
 */
public final class CopyHelper {
    private CopyHelper() {
    }

    public static void copyText(ClipboardAccess clipboard, Context context, String text, String label) {
        ((AndroidClipboard) clipboard).setText(new ClipContent(text));
        Toast.makeText(context, "已复制".concat(label), Toast.LENGTH_SHORT).show();
    }
}
