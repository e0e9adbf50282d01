// Stand-in: another name of a made-up merged helper class (see InvokeUtil).
package unnamed;

/** Another name of {@link InvokeUtil}. */
public class Log2 extends InvokeUtil {
    /** The product card of the product lists: BundleErrors.ProductCardItem under another name. */
    public static void productCard(com.quavabex.app.data.model.ProductCard product, Object onClick, Object composer, int changed) {
        UiHelpers2.ProductCardItem(product, onClick, composer, changed);
    }

    Log2() {
    }

    /** A duration in nanoseconds for a log line, in s, ms or µs, right-aligned to six characters. */
    public static String formatDuration(long nanos) {
        long magnitude = Math.abs(nanos);
        String text;
        if (magnitude >= 1_000_000_000L) {
            text = Math.round(nanos / 1e9) + " s ";
        } else if (magnitude >= 1_000_000L) {
            text = Math.round(nanos / 1e6) + " ms";
        } else {
            text = Math.round(nanos / 1e3) + " \u00b5s";
        }
        return String.format("%6s", text);
    }
}
