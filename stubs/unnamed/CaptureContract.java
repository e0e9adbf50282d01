// Stand-in for androidx.activity's GetContent contract under the name the post composer builds it
// by (its second launcher): one item of the MIME type the launch names, the picked Uri or null.
package unnamed;

public class CaptureContract extends ResultContract {
    public CaptureContract(int kind) {
        super(kind);
    }
}
