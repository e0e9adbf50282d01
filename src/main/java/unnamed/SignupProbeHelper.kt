package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.SignupFillPlanItem
import com.quavabex.app.data.model.SignupProbeResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The in-app web sign-up's work on the sign-up page (SignupProbeLoop, SignupFillCoroutine): probing the page's form,
 * filling it from the fill plan, keeping the answers, and reading the page's result. The scripts it runs in the page
 * are not in the first commit: the ones here are plain stand-ins, enough for the code to run through. The probe lists
 * the page's visible inputs (label, placeholder or name) keyed by the page's address; the fill sets values by the
 * inputs' order and sends input/change events; the result is 1 when the page reads as a success, 2 when it shows an
 * invalid field, else nothing.
 */
object SignupProbeHelper {
    private val json = Json { ignoreUnknownKeys = true }

    private const val PROBE = "(function(){var f=[].slice.call(document.querySelectorAll('input,textarea,select'))" +
        ".filter(function(e){return e.type!=='hidden'&&e.type!=='submit'&&e.type!=='button'});" +
        "return JSON.stringify({pageKey:location.href,fields:f.map(function(e,i){" +
        "var l=(e.labels&&e.labels[0]&&e.labels[0].innerText)||e.placeholder||e.name||'';" +
        "return {i:i,label:l.trim(),kind:e.tagName.toLowerCase(),type:e.type||'text',required:!!e.required," +
        "filled:e.type==='file'?e.files.length>0:!!e.value,accept:e.accept||null," +
        "options:e.tagName==='SELECT'?[].map.call(e.options,function(o){return o.text}):[]}})})})()"

    private const val FILL = "(function(p){var f=[].slice.call(document.querySelectorAll('input,textarea,select'))" +
        ".filter(function(e){return e.type!=='hidden'&&e.type!=='submit'&&e.type!=='button'});" +
        "p.forEach(function(x){var e=f[x.i];if(!e||e.type==='file')return;" +
        "if(e.type==='checkbox'||e.type==='radio'){e.checked=!!x.value}else{e.value=x.value}" +
        "e.dispatchEvent(new Event('input',{bubbles:true}));e.dispatchEvent(new Event('change',{bubbles:true}))});return p.length})"

    private const val RESULT = "(function(){if(document.querySelector('[aria-invalid=true],:invalid'))return 2;" +
        "return /\u63d0\u4ea4\u6210\u529f|\u62a5\u540d\u6210\u529f|success/i.test(document.body.innerText)?1:null})()"

    /** Runs [script] in the page and gives its value as the page's JSON text ("null" or null when there is none). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun evaluate(webView: WebView, script: String): String? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { c ->
            webView.evaluateJavascript(script, ContinuationValueCallback(PendingContinuation(c as CancellableContinuation<Any?>)) as ValueCallback<String>)
        }
    }

    /** The page's form as the probe reads it; an empty result while the page has none or can't be read. */
    suspend fun probePage(webView: WebView): SignupProbeResult {
        val raw = evaluate(webView, PROBE)
        return runCatching { json.decodeFromString(SignupProbeResult.serializer(), json.decodeFromString<String>(raw!!)) }
            .getOrDefault(SignupProbeResult())
    }

    /** probePage under the name its Java continuation (ResumeContinuation2) calls. */
    @JvmStatic
    suspend fun probe(webView: WebView?): SignupProbeResult = if (webView == null) SignupProbeResult() else probePage(webView)

    /** Sets the plan's values into the page's fields (files are left to [uploadFiles]). */
    suspend fun fillPage(webView: WebView, plan: List<SignupFillPlanItem>) {
        val items = buildJsonArray { plan.filter { !it.isFile }.forEach { add(buildJsonObject { put("i", it.i); put("value", it.value) }) } }
        evaluate(webView, "$FILL($items)")
    }

    /** Keeps the plan's answers by field key ([answers] is the sign-up's kept fill-in). */
    @Suppress("UNCHECKED_CAST")
    fun recordAnswers(plan: List<SignupFillPlanItem>, answers: Map<String, Any?>) {
        val kept = answers as MutableMap<String, Any?>
        plan.filter { !it.isFile }.forEach { kept[it.key] = it.value }
    }

    /**
     * The plan's file fields: a page's file input takes no value from a script, so each file waits under its field key
     * in [files] for the page's file chooser, and [pending] holds the uploads still to pick.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun uploadFiles(scope: CoroutineScope, files: Map<String, Any?>, pending: MutableState<Any?>, webView: WebView,
            errorCode: MutableState<Int?>, loading: MutableState<Boolean>, pageLoading: MutableState<Boolean>,
            complete: MutableState<Boolean>, uploads: List<SignupFillPlanItem>) {
        if (uploads.isEmpty()) return
        uploads.forEach { (files as MutableMap<String, Any?>)[it.key] = it.fileName }
        pending.value = uploads
    }

    /** The page's result after a fill (see the class comment). */
    suspend fun awaitPageResult(webView: WebView): Int? = evaluate(webView, RESULT)?.toIntOrNull()

    /** The follow-up fill round that a pending auto-fill asks for, run in [scope] while [busy] holds. */
    fun finishAutoFill(settings: SignupOptions, scope: CoroutineScope, busy: MutableState<Boolean>, pending: MutableState<Boolean>,
            webView: WebView, status: MutableState<String?>, rounds: RetryLimiter, sessionId: String, answers: Map<String, Any?>,
            files: Map<String, Any?>, progress: MutableState<Any?>, errorCode: MutableState<Int?>, loading: MutableState<Boolean>,
            pageLoading: MutableState<Boolean>, complete: MutableState<Boolean>) {
        busy.value = true
        scope.launch {
            SignupFillCoroutine(webView, status, rounds, sessionId, answers, scope, files, progress, errorCode, loading, pageLoading,
                complete, busy, pending, settings).run()
        }
    }

    /** The form is locked while something waits on the user (a page action or prompt held in [formState]). */
    fun isLocked(formState: MutableState<Any?>): Boolean = formState.value != null

    /**
     * A page seen before, filled again from the answers kept for its fields ([values] by label): the empty fields that
     * have an answer get it; the page's fields are kept under its key in [fields].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun fillFields(fields: Map<Any?, Any?>, values: Map<Any?, Any?>, webView: WebView, sink: ValueProperty,
            error: MutableState<String?>, autoFill: MutableState<Boolean>, baseUrl: String, options: SignupOptions, page: SignupProbeResult) {
        (fields as MutableMap<Any?, Any?>)[page.pageKey] = page.fields
        val plan = page.fields.filter { !it.filled && values[it.label] != null }
            .map { SignupFillPlanItem(it.i, it.label, values[it.label].toString(), if (it.type == "file") "file" else null) }
        if (plan.isNotEmpty()) fillPage(webView, plan)
    }

    /**
     * A new page whose fields have settled: it becomes known, the fill round is counted ([rounds], and [retries] for the
     * notice), the fill plan for its fields is asked for the sign-up, the page filled, and the answers kept by key in
     * [answers] and by label in [values]; the plan stays under the page's key in [plans]. A failed plan shows in
     * [lastError].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun autoFillNewPage(plans: Map<Any?, Any?>, knownPages: Set<Any?>, webView: WebView, visited: Set<Any?>,
            options: SignupOptions, rounds: ValueProperty, error: MutableState<String?>, baseUrl: String, retries: MutableState<Int?>,
            progress: MutableState<Any?>, values: Map<Any?, Any?>, scope: CoroutineScope, answers: Map<Any?, Any?>,
            pendingFlag: MutableState<Any?>, pendingCount: MutableState<Any?>, formState: MutableState<Any?>, dismissed: MutableState<Any?>,
            selected: MutableState<Any?>, lastError: MutableState<Any?>, page: SignupProbeResult) {
        (knownPages as MutableSet<Any?>).add(page.pageKey)
        (visited as MutableSet<Any?>).add(page.pageKey)
        (rounds as Binding).count = rounds.count + 1
        retries.value = (retries.value ?: 0) + 1
        val plan = try {
            AppContainer.api.fetchFillPlan(options.detailId, page.pageKey, page.fields.map { it.label }).plan
        } catch (e: Exception) {
            lastError.value = (e as? ApiException)?.userMessage() ?: e.message
            return
        }
        (plans as MutableMap<Any?, Any?>)[page.pageKey] = plan
        if (plan.isEmpty()) return
        fillPage(webView, plan)
        val labels = page.fields.associate { it.i to it.label }
        plan.filter { !it.isFile }.forEach {
            (answers as MutableMap<Any?, Any?>)[it.key] = it.value
            labels[it.i]?.let { label -> (values as MutableMap<Any?, Any?>)[label] = it.value }
        }
        progress.value = plan
    }
}
