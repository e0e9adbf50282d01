/*
 * Declares only two constructors, each handing its arguments to WindowInsetsImplBase: platform
 * insets or another WindowInsetsImpl21.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl21 extends WindowInsetsImplBase {
  public WindowInsetsImpl21(InsetsCompat owner, WindowInsets insets) {
    super(owner, insets);
  }

  public WindowInsetsImpl21(InsetsCompat owner, WindowInsetsImpl21 other) {
    super(owner, other);
  }
}
