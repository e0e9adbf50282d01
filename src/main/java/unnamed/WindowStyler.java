/*
 * Configures a window by passing its layout attributes to setCutoutShortEdges.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends WindowStyleBase {
    @Override // unnamed.WindowStyleBase
    public void configure(Window window) {
        PlatformWindowApi.setCutoutShortEdges(window.getAttributes());
    }
}
