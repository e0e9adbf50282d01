/*
 * Composes AgentStatusCard in a ComposeHostView with its score read from a mutableStateOf, then
 * raises the score and polls the layout tree for the card's text. It expects the plain 40% label
 * first, then the 55% label carrying the difference, then the plain 55% label once the difference
 * is gone.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The onboarding's status card: a rise of the completeness shows as "+N" beside it for 1.6 s (ScoreDeltaUpdater). */
@RunWith(RobolectricTestRunner::class)
class AgentStatusCardTest {
    @get:Rule val activities = ClosesActivities()
    @Test fun aRiseOfTheCompletenessShowsForAMoment() {
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val score = mutableStateOf(40)
        view.setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                AgentStatusCardKt.AgentStatusCard(AgentDraft(), score.value, null, ModifierCompanion.Default, Composer.of(composer) as Composer, 0)
                return Unit
            }
        })
        // Polls up to 40 times, each time advancing the looper by 100 ms and sleeping 50 ms. That
        // gives about 4 s of looper time, longer than the 1.6 s the difference stays shown.
        fun shows(s: String): Boolean {
            repeat(40) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (find(view.root, text(s)) != null) return true
                Thread.sleep(50)
            }
            return false
        }
        assertTrue(shows("完整度 40%"))
        score.value = 55
        // The difference shown is 55 minus 40, that is 15.
        assertTrue(shows("完整度 55% +15"))
        assertTrue(shows("完整度 55%"))
    }
}
