// Stand-in for androidx.activity's ActivityResultContract (GetContent / GetMultipleContents) under the
// name the files build it by: the intent a launch starts and the result read back. A String input is
// the MIME type to pick, a picker's String[] the MIME types of a document pick (OpenDocument); without
// one the contract's own type is used. The files' contracts are pickers (PickerRequest, PickerContract,
// MultiPickerContract, t5 extend it); for another contract a String[] input asks for those
// permissions instead (see LauncherHandle).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The MIME type picked when the launch names none: any file. */
    protected String defaultType() {
        return "*/*";
    }

    /** Whether several items may be picked (the result is then a list of Uris). */
    protected boolean multiple() {
        return false;
    }

    public Intent createIntent(Context context, Object input) {
        // A String[] input is a document pick among those MIME types (OpenDocument).
        Intent intent = new Intent(input instanceof String[] ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input instanceof String ? (String) input : defaultType());
        if (input instanceof String[]) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (multiple()) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /** The picked Uri (null when cancelled), or for a multiple pick the list of them (empty then). */
    public Object parseResult(int resultCode, Intent data) {
        if (!multiple()) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
