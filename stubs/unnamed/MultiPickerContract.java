// Stand-in for androidx.activity's result contracts: a picker of several images (kind is how many at
// most the caller takes).
package unnamed;

public class MultiPickerContract extends ResultContract {
    public MultiPickerContract(int kind) {
        super(kind);
    }

    @Override
    protected String defaultType() {
        return "image/*";
    }

    @Override
    protected boolean multiple() {
        return true;
    }
}
