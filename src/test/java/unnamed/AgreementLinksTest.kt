/*
 * Renders only the agreement line inside a ComposeHostView on a bare activity, with a link handler
 * that records every URI it is asked to open. The test sweeps taps across the view's full width,
 * then compares the distinct recorded URIs, in first-seen order, with the two agreement constants.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The sign-in form's agreement line: tapped along, its links open the user agreement, then the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class AgreementLinksTest {
    @get:Rule val activities = ClosesActivities()
    @Test fun linksOpenTermsThenPrivacy() {
        val opened = ArrayList<String>()
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val toggle = object : ActionCallback2 { override fun provide(): Any? = Unit }
        val links = object : ColorSchemeRef { override fun openUri(uri: String) { opened.add(uri) } }
        view.setContent { composer: Any?, _: Any? ->
            AppUtils2.privacyAgreement(false, toggle, false, links, Composer.of(composer), 0)
        }
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        // This first idle runs the initial composition before the view is measured and laid out.
        looper.idle()
        // A fixed 1080×200 layout gives the tap sweep known bounds; every tap lands at y = 9.5.
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 200)
        // Taps every 4 px, so any link wider than 4 px is hit, most of them several times.
        // distinct() then drops the repeats but keeps first-hit order, which puts the terms link
        // before the privacy link.
        for (x in 0 until 1080 step 4) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 0.5f, 9f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 0.5f, 9f, 0))
            // Idling after each down/up pair lets the click be handled before the next tap
            // arrives.
            looper.idle()
        }
        // Disposes the composition and idles once more before the recorded list is checked.
        view.disposeComposition()
        looper.idle()
        assertEquals(listOf(AgreementLinkAction.TERMS_URL, AgreementLinkAction.PRIVACY_URL), opened.distinct())
    }
}
