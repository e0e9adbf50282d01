// Stand-in for androidx.activity's result contracts: the attachment pickers (kind 0 any file, 1 an image).
package unnamed;

public class PickerRequest extends ResultContract {
    public PickerRequest(int kind) {
        super(kind);
    }

    @Override
    protected String defaultType() {
        return kind == 1 ? "image/*" : "*/*";
    }
}
