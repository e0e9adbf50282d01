package com.quavabex.app.push

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.OnboardingPrefs
import unnamed.PushAnalytics
import unnamed.PushPrimingProperties

/**
 * 系统推送权限"软授权"预提示控制器。
 *
 * 流程：
 *   1. init() 注入 DataStore Prefs；读完之前 ready = false
 *   2. 业务场景调 promptIfNeeded(...)
 *   3. 三重过滤通过 → SHOW_DELAY_MS 后写 _request，UI 弹底部sheet
 *   4. 用户三选一 → accept() / defer() / dropSilently()，同步 Prefs
 *   5. 系统权限回调 onSystemPermissionResult(granted) → 授权后 startGetuiPush()
 *
 * 三重过滤 (任一不满足 → 静默跳过)：
 *   a. POST_NOTIFICATIONS 未授予
 *   b. askCount < MAX_ASKS (3 次)
 *   c. 距离上次 ask ≥ COOLDOWN_MS (3 天)
 *
 * 延迟：SHOW_DELAY_MS (0.6 秒)。
 */
object PushPriming {

    private const val MAX_ASKS = 3
    /**
     * 3 × 86,400,000 = 259,200,000 ms. With lastAskedAtMs still 0, the elapsed time is the whole
     * epoch time, so the first ask always passes the cooldown.
     */
    private const val COOLDOWN_MS = 3L * 24 * 60 * 60 * 1000   // 3 天
    private const val SHOW_DELAY_MS = 600L

    private lateinit var prefs: OnboardingPrefs
    private lateinit var scope: CoroutineScope

    @Volatile
    private var appContext: Context? = null

    /** 当前 pending accept (实例,次数) — 给 onSystemPermissionResult 带上下文埋点 */
    @Volatile
    private var pendingAccept: Pair<PushPrimingContext, Int>? = null

    /** 当前请求中状态：非空 = sheet 应显示 */
    private val _request = MutableStateFlow<PushPrimingContext?>(null)
    val request: StateFlow<PushPrimingContext?> = _request.asStateFlow()

    /** 已在延迟等待中，避免重复触发 */
    @Volatile private var scheduled = false

    @Volatile private var askCount: Int = 0
    @Volatile private var lastAskedAtMs: Long = 0L

    /** 系统通知权限弹窗是否已消费过；由 OnboardingPrefs 持久化，init 时异步读入 */
    @Volatile
    internal var systemDialogConsumed: Boolean = false

    /** init 已读入 Prefs；之前 promptIfNeeded 提前 return，避免读到默认值 0
     *  导致 askCount<MAX_ASKS 假阳性 */
    @Volatile
    internal var ready: Boolean = false

    /** 通过 AppContainer 延迟解析 PushAnalytics；未初始化时返回 null。 */
    private fun analytics(): PushAnalytics? =
        try { AppContainer.pushAnalytics } catch (_: Throwable) { null }

    /**
     * 注入 Prefs，并在 scope 中异步读 askCount/lastAskedAt/notifAsked。
     */
    fun init(context: Context, prefs: OnboardingPrefs, scope: CoroutineScope) {
        this.appContext = context.applicationContext
        this.prefs = prefs
        this.scope = scope
        scope.launch {
            askCount = runCatching { prefs.getPushPrimingAskCount() }.getOrDefault(0)
            lastAskedAtMs = runCatching { prefs.getPushPrimingLastAskedAt() }.getOrDefault(0L)
            systemDialogConsumed = runCatching { prefs.isNotifPermissionAsked() }.getOrDefault(false)
            // Set last, after all three reads. A failed read falls back to its default and still
            // marks the object ready.
            ready = true
        }
    }

    /**
     * 实时读 POST_NOTIFICATIONS 授权状态。
     *
     * SDK_INT < 33 (Android 13 之前)：默认视为 granted。
     * appContext 未注入：视为 granted，避免误触发 sheet。
     */
    internal fun isGranted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        val ctx = appContext ?: return true
        return ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isPermanentlyDenied(activity: Activity?): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        if (activity == null) return false
        // Before the system dialog has ever been shown, shouldShowRequestPermissionRationale also
        // returns false, so without this flag a user who was never asked would count as
        // permanently denied.
        if (!systemDialogConsumed) return false
        // 拒但仍 true 说明系统还在允许再询问 → 不算 permanent denial
        return !ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.POST_NOTIFICATIONS,
        )
    }

    /**
     * 系统弹窗被消费后调一次（成败无关），持久化到 Prefs。
     */
    fun markSystemDialogConsumed() {
        if (systemDialogConsumed) return
        systemDialogConsumed = true
        // The in-memory flag is set even when prefs were never injected. Only the persisted write
        // is skipped.
        if (!::prefs.isInitialized) return
        scope.launch { runCatching { prefs.markNotifPermissionAsked() } }
    }

    // ─── 调用入口 ───

    fun promptIfNeeded(context: PushPrimingContext) {
        // a. 已授权 → 直接拉 push,跳过软授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isGranted()) {
            // b. 未完成初始化,跳过 (避免读到默认值 0 导致 askCount<MAX_ASKS 假阳性)
            if (!ready) return
            // c. 三重限制 (askCount + cooldown)
            if (!throttleAllows()) return
            // d. 已在调度中，避免重复触发
            if (scheduled) return
            scheduled = true
            scope.launch {
                delay(SHOW_DELAY_MS)
                // Cleared before the recheck so a later call can schedule again. The recheck
                // matters because during the delay the permission may have been granted or another
                // request may already be showing.
                scheduled = false
                // 二次确认 + 状态机检查
                if (!isGranted() && throttleAllows()) {
                    _request.value = context
                }
            }
        } else {
            // Android 13 以下，或 Android 13+ 已授权 → 直接拉 push
            ensurePushRegistered()
        }
    }

    /** sheet 渲染后埋点一次。 */
    fun trackShown(context: PushPrimingContext) {
        analytics()?.track(
            "push_priming_shown",
            PushPrimingProperties(scene = context.wireName, count = askCount),
        )
    }

    // ─── 内部消费 ───

    internal fun throttleAllows(): Boolean =
        _request.value == null &&
            askCount < MAX_ASKS &&
            (System.currentTimeMillis() - lastAskedAtMs) >= COOLDOWN_MS

    // ─── 用户响应 ───

    /**
     * 用户点 "开启"：记下 pendingAccept 供 onSystemPermissionResult 埋点，
     * 清空请求，**askCount 设为 MAX_ASKS** 并记录时间，标记系统弹窗已消费后持久化。
     */
    fun accept() {
        val ctx = _request.value
        // Capture askCount here, before it is overwritten with MAX_ASKS below, so the accepted
        // event reports the count at the moment of the click.
        pendingAccept = ctx?.let { it to askCount }
        _request.value = null
        // Setting the count to the cap makes throttleAllows fail from now on, so the sheet never
        // shows again, whatever the system dialog returns.
        askCount = MAX_ASKS
        lastAskedAtMs = System.currentTimeMillis()
        markSystemDialogConsumed()
        persist()
    }

    /**
     * 用户点 "暂时不要"：记一次延后 → askCount+1，3 天后才能再触发。
     * 达上限后 throttleAllows 永久关闭入口。
     */
    fun defer() {
        _request.value?.let { ctx ->
            analytics()?.track(
                "push_priming_deferred",
                PushPrimingProperties(scene = ctx.wireName, count = askCount),
            )
        }
        _request.value = null
        // After three defers the count goes 0→1→2→3 and reaches MAX_ASKS, which closes the entry
        // for good.
        askCount += 1
        lastAskedAtMs = System.currentTimeMillis()
        persist()
    }

    /**
     * 静默关闭：清空请求，askCount 设为 MAX_ASKS 后不再触发（不更新 lastAskedAtMs）。
     */
    fun dropSilently() {
        _request.value = null
        // lastAskedAtMs is left unchanged. The capped count alone is enough to block later
        // prompts.
        askCount = MAX_ASKS
        persist()
    }

    /**
     * 系统权限弹窗结果：有 pendingAccept 时补发 accepted 埋点；授权成功则注册推送。
     */
    fun onSystemPermissionResult(granted: Boolean) {
        pendingAccept?.let { (ctx, countAtClick) ->
            pendingAccept = null
            analytics()?.track(
                "push_priming_accepted",
                PushPrimingProperties(scene = ctx.wireName, count = countAtClick, granted = granted),
            )
        }
        if (granted) onPermissionGranted()
    }

    // ─── 权限批准 → 拉 push ───

    /**
     * 授权后调：标记系统弹窗已消费，并注册推送。
     */
    fun onPermissionGranted() {
        markSystemDialogConsumed()
        ensurePushRegistered()
    }

    /** 启动推送注册，异常忽略。 */
    private fun ensurePushRegistered() {
        runCatching { AppContainer.push.startGetuiPush() }
    }

    private fun persist() {
        // Without init, state changes stay in memory only and are lost on restart.
        if (!::prefs.isInitialized) return
        // 快照当前值，确保每个 coroutine 持有"自己调用时"的值。
        val newCount = askCount
        val newTime = lastAskedAtMs
        scope.launch {
            runCatching {
                prefs.setPushPrimingAsk(newCount, newTime)
            }
        }
    }
}
