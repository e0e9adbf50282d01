/*
 * Polls a WebView every 1.5 seconds and auto-fills signup pages through SignupProbeHelper until
 * sdkInfo's count reaches 24. Each pass is skipped while the form is locked or the loading or busy
 * flag is set. Otherwise it probes the page and refills pages whose key is already in knownPages
 * when auto-fill is on. For an unseen key it waits until the field count holds steady, then hands
 * that stable result to autoFillNewPage. Most constructor values are shared state passed straight
 * through to the helper, and the loop itself writes only errorMessage.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.SignupProbeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SignupProbeLoop(
    private val webView: WebView,
    private val knownPages: Set<Any?>,
    private val formState: MutableState<Any?>,
    private val loadingFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val sdkInfo: ValueProperty,
    private val errorMessage: MutableState<String?>,
    private val retryCount: MutableState<Int?>,
    private val autoFillEnabled: MutableState<Boolean>,
    private val pageFields: Map<Any?, Any?>,
    private val pageValues: Map<Any?, Any?>,
    private val pageSink: ValueProperty,
    private val baseUrl: String,
    private val pageCursor: SignupOptions,
    private val resultMap: Map<Any?, Any?>,
    private val visitedKeys: Set<Any?>,
    private val progress: MutableState<Any?>,
    private val valueMap: Map<Any?, Any?>,
    private val scope: CoroutineScope,
    private val cache: Map<Any?, Any?>,
    private val pendingFlag: MutableState<Any?>,
    private val pendingCount: MutableState<Any?>,
    private val dismissed: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val lastError: MutableState<Any?>
) {

    /**
     * The count check is the only return, so otherwise the loop runs until its coroutine is
     * cancelled at a delay.
     */
    suspend fun run() {
        while (true) {
            delay(1500)
            if (SignupProbeHelper.isLocked(formState) ||
                loadingFlag.value ||
                busyFlag.value
            ) {
                continue
            }
            if ((sdkInfo as Binding).count >= 24) {
                // The message is set just once, and only when no error is already shown and
                // retryCount is above zero.
                if (errorMessage.value == null && (retryCount.value ?: 0) > 0) {
                    errorMessage.value = "后面的页面请你自己填（自动填写次数已用完）"
                }
                return
            }
            val result = SignupProbeHelper.probePage(webView)
            // A page that has no fields yet is skipped until the next pass.
            if (result.fields.isEmpty()) continue
            if (result.pageKey in knownPages) {
                if (autoFillEnabled.value) {
                    SignupProbeHelper.fillFields(
                        pageFields,
                        pageValues,
                        webView,
                        pageSink,
                        errorMessage,
                        autoFillEnabled,
                        baseUrl,
                        pageCursor,
                        result
                    )
                }
                continue
            }
            // New page: wait until its field count stops changing before filling it
            var lastFieldCount = -1
            var attempts = 0
            var stable: SignupProbeResult? = null
            // The loop makes at most 8 probes, 700 ms apart, and two equal sizes in a row end it.
            // For example, sizes 3, 5, 5 give a stable result on the third probe.
            while (attempts < 8) {
                val next = SignupProbeHelper.probePage(webView)
                // An emptied page or a changed key ends the wait with stable still null, so
                // nothing is filled this pass.
                if (next.fields.isEmpty() || next.pageKey != result.pageKey) break
                if (next.fields.size == lastFieldCount) {
                    stable = next
                    break
                }
                lastFieldCount = next.fields.size
                delay(700)
                attempts++
            }
            if (stable != null) {
                SignupProbeHelper.autoFillNewPage(
                    resultMap,
                    knownPages,
                    webView,
                    visitedKeys,
                    pageCursor,
                    sdkInfo,
                    errorMessage,
                    baseUrl,
                    retryCount,
                    progress,
                    valueMap,
                    scope,
                    cache,
                    pendingFlag,
                    pendingCount,
                    formState,
                    dismissed,
                    selectedIndex,
                    lastError,
                    stable
                )
            }
        }
    }
}
