// Stand-in for androidx.activity's PickMultipleVisualMedia contract under the name the product form
// builds it by: several images at once (the result is a list of Uris), at most maxItems of them.
package unnamed;

public class LargeIconSpec extends ResultContract {
    public LargeIconSpec(int maxItems) {
        super(maxItems);
    }

    @Override
    protected String defaultType() {
        return "image/*";
    }

    @Override
    protected boolean multiple() {
        return true;
    }

    /** The picked images, the first maxItems of them. */
    @Override
    public Object parseResult(int resultCode, android.content.Intent data) {
        java.util.List<?> uris = (java.util.List<?>) super.parseResult(resultCode, data);
        return uris.size() > kind ? new java.util.ArrayList<>(uris.subList(0, kind)) : uris;
    }
}
