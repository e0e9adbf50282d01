/*
 * Serves as the receiver of a pointer-input block. Density conversions are forwarded to the
 * DensityHost, and the block suspends by parking a continuation in pendingContinuation until it is
 * resumed with the next event. When the block finishes, resumeWith removes this instance from the
 * host's pending collection under the host's lock, then completes the delegate continuation.
 * Timeouts run a separate job in a scope from the host and cancel it once the block returns or
 * throws.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.changedToDown
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class DensityContinuation(
    private val outerScope: DensityHost,
    private val delegate: CancellableContinuation<Any?>,
) : DensityScope, Continuation<Any?> {
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    var layoutDirection: RetryState = RetryState.Main

    /**
     * An empty context, so this continuation carries no dispatcher or job of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun toPackedSize(f: Float): Long = outerScope.toPackedSize(f)
    override fun toDpFromPx(i: Int): Float = outerScope.toDpFromPx(i)
    /**
     * Computed locally from the density rather than forwarded: with density 2, 10 becomes 5 here
     * and 20 in toPxFromDp.
     */
    override fun toEmFromDp(f: Float): Float = f / outerScope.getDensity()
    override fun getFontScale(): Float = outerScope.getFontScale()
    override fun toPxFromDp(f: Float): Float = outerScope.getDensity() * f
    override fun getDensity(): Float = outerScope.getDensity()
    override fun toPxFromSp(f: Float): Int = outerScope.toPxFromSp(f)
    override fun toSpFromDp(f: Float): Long = outerScope.toSpFromDp(f)
    override fun toPxFromPacked(l: Long): Long = outerScope.toPxFromPacked(l)
    override fun toDpFromPacked(l: Long): Long = outerScope.toDpFromPacked(l)
    override fun toSpFromPacked(l: Long): Float = outerScope.toSpFromPacked(l)
    override fun toEmFromPacked(l: Long): Float = outerScope.toEmFromPacked(l)

    /**
     * Suspends until something resumes pendingContinuation with the next pointer event, and returns
     * that event. A second call before that overwrites both the direction and the stored continuation.
     */
    suspend fun awaitDirection(d: RetryState) =
        suspendCancellableCoroutine<PointerEvent> { cont ->
            layoutDirection = d
            pendingContinuation = cont
        }

    /** Waits for the next event in which every pointer went down, and returns its first pointer. */
    suspend fun awaitDown(): dx3 {
        // Events where only some pointers went down are dropped and waiting goes on; for an empty
        // change list all() is true and changes[0] throws IndexOutOfBoundsException.
        while (true) {
            val changes = awaitDirection(RetryState.Main).changes
            if (changes.all { it.changedToDown() }) return changes[0]
        }
    }

    fun getCenterOffset(): Long {
        val f = outerScope
        // Half of the amount by which the minimum touch target exceeds the bounds, per axis
        val s0 = f.toPxFromPacked(AppsIcons.requireLayoutNode(f).viewConfiguration.minimumTouchTargetSize())
        val x = f.boundsSize
        // The high 32 bits hold the target width as float bits and the bounds width as an int; a
        // 48-px target over 40-px bounds gives (48 - 40) / 2 = 4, while wider bounds clamp to 0.
        val f1 = max(0f, Float.fromBits((s0 shr 32).toInt()) - (x shr 32).toInt()) / 2f
        val f2 = max(0f, Float.fromBits((s0 and 0xffffffffL).toInt()) - (x and 0xffffffffL).toInt()) / 2f
        // Repacks both halves as float bits, x in the high word and y in the low word.
        return (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
    }

    fun getScreenBounds() = AppsIcons.requireLayoutNode(outerScope).viewConfiguration

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityContinuation.() -> T): T {
        // Even then the timer is launched and the block still runs.
        if (timeMillis <= 0) {
            // No time left: fail the pending wait right away
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        val timer = outerScope.createScope().launch { RecompositionHandler2(timeMillis, this@DensityContinuation).run() }
        try {
            return this.block()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws.
            timer.cancel(TimerCancelledException)
        }
    }

    /**
     * Only PointerEventTimeoutCancellationException becomes null. Any other failure still propagates.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityContinuation.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(outerScope.lock) {
            // Unregisters this scope under outerScope.lock before resuming the delegate, so it is
            // out of pending by the time the caller continues.
            outerScope.pending.remove(this)
        }
        delegate.resumeWith(result)
    }
}
