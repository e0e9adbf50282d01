/*
 * Clears the screen-flash UI of the wrapped view. clear cancels and drops any running animator,
 * then sets the view's alpha to 0 both directly and through mm4.a.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements s82 {
    public ValueAnimator flashAnimator;
    public final mm4 screenFlashView;

    public ScreenFlashController(mm4 screenFlashView) {
        this.screenFlashView = screenFlashView;
    }

    @Override
    public final void clear() {
        am2.z("ScreenFlashView", "ScreenFlash#clearScreenFlashUi");
        ValueAnimator valueAnimator = this.flashAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.flashAnimator = null;
        }
        this.screenFlashView.setAlpha(0.0f);
        mm4.a(this.screenFlashView, 0.0f);
    }
}
