// Stand-in for androidx.activity's result contracts: an image picker (the poster and chat image uploads).
package unnamed;

public class PickerContract extends ResultContract {
    public PickerContract(int kind) {
        super(kind);
    }

    @Override
    protected String defaultType() {
        return "image/*";
    }
}
