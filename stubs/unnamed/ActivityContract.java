package unnamed;

// Stand-in: androidx.activity's picker contract (GetContent, one image) under the name the group QR field builds it by (see PickerContract).
public class ActivityContract extends PickerContract {
    public ActivityContract(int kind) {
        super(kind);
    }
}
