// Stand-in for androidx.activity's result contracts: the image picker under its short name (kind 1).
package unnamed;

public class t5 extends ResultContract {
    public t5(int kind) {
        super(kind);
    }

    @Override
    protected String defaultType() {
        return "image/*";
    }
}
