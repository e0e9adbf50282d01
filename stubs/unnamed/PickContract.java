package unnamed;

// Stand-in for androidx.activity's multiple-image picker contract under the name the post composer builds it by (kind: how many at most; see MultiPickerContract).
public class PickContract extends MultiPickerContract {
    public PickContract(int kind) {
        super(kind);
    }
}
