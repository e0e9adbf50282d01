/*
 * Runs one pass of filling a signup page in a WebView. It probes the page's fields, asks the API
 * for a fill plan keyed by session and page, fills the page, records the answers and hands file
 * fields to the upload helper. A shared counter caps how many rounds may run. After a 700 ms pause
 * it reads the page result into the error state and clears the status and busy flags. If the
 * auto-fill flag is still set, it clears it and starts another round through finishAutoFill.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.SignupFillPlanResult
import com.quavabex.app.data.model.SignupProbeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SignupFillCoroutine(private val webView: WebView, private val statusText: MutableState<String?>, private val retryLimiter: RetryLimiter, private val sessionId: String, private val answerMap: Map<String, Any?>, private val fillScope: CoroutineScope, private val fieldOverrides: Map<String, Any?>, private val progressState: MutableState<Any?>, private val errorCode: MutableState<Int?>, private val loadingState: MutableState<Boolean>, private val pageLoading: MutableState<Boolean>, private val completeFlag: MutableState<Boolean>, private val busyState: MutableState<Boolean>, private val autoFillPending: MutableState<Boolean>, private val settings: SignupOptions) {
    suspend fun run() {
        statusText.value = "\u6b63\u5728\u628a\u4f60\u7684\u56de\u7b54\u586b\u8fdb\u9875\u9762\u2026"
        val probe = SignupProbeHelper.probePage(webView)
        // With no probed fields, planning is skipped, but the wait and the result read still
        // happen.
        if (probe.fields.isNotEmpty()) {
            val retries = retryLimiter.count
            // At most 24 fill rounds are attempted.
            if (retries < 24) {
                // The counter goes up before the API call, so a failed or empty plan still uses up
                // one of the 24 rounds.
                retryLimiter.count = retryLimiter.count + 1
                val plan = fillSignupPlan(probe)
                if (plan != null && plan.plan.isNotEmpty()) {
                    SignupProbeHelper.fillPage(webView, plan.plan)
                    SignupProbeHelper.recordAnswers(plan.plan, answerMap)
                    // Only the planned entries marked as files are passed on for upload.
                    val uploads = plan.plan.filter { it.isFile }
                    SignupProbeHelper.uploadFiles(fillScope, fieldOverrides, progressState, webView, errorCode, loadingState, pageLoading, completeFlag, uploads)
                }
            }
        }
        delay(700L)
        val result = SignupProbeHelper.awaitPageResult(webView)
        // A null result leaves any earlier error code in place.
        if (result != null) {
            errorCode.value = result
        }
        statusText.value = null
        busyState.value = false
        if (autoFillPending.value) {
            autoFillPending.value = false
            SignupProbeHelper.finishAutoFill(settings, fillScope, busyState, autoFillPending, webView, statusText, retryLimiter, sessionId, answerMap, fieldOverrides, progressState, errorCode, loadingState, pageLoading, completeFlag)
        }
    }

    private suspend fun fillSignupPlan(probe: SignupProbeResult): SignupFillPlanResult? {
        // Field labels are sent in probe order, and any exception thrown by the call is captured
        // rather than propagated.
        val result = runCatching { val api = AppContainer.api; val fields = probe.fields; val fields_pageKey = probe.pageKey; return@runCatching api.fetchFillPlan(sessionId, fields_pageKey, fields.map { it.label }) }
        val getOrNull = result.getOrNull()
        // A failure, or a value of another type, yields null, which the caller treats as no plan.
        return getOrNull as? SignupFillPlanResult
    }
}
